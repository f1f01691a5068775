/*
 * Dagger module binding SlideCurriculumContract.Model to SlideCurriculumModel; the abstract method
 * only declares the mapping and has no body.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SlideCurriculumContract;
import com.dortano.dpccdoc.mvp.model.SlideCurriculumModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SlideCurriculumModule {

    @Binds
    abstract SlideCurriculumContract.Model bindSlideCurriculumModel(SlideCurriculumModel model);

}
