/*
 * Dagger module binding VideoCurriculumContract.Model to VideoCurriculumModel, so the contract
 * interface can be injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;
import com.dortano.dpccdoc.mvp.model.VideoCurriculumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoCurriculumModule {

    @Binds
    abstract VideoCurriculumContract.Model bindVideoCurriculumModel(VideoCurriculumModel model);

}
