/*
 * Maps PatEducationVideoContract.Model to PatEducationVideoModel, so injecting the contract yields
 * that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatEducationVideoContract;
import com.dortano.dpccdoc.mvp.model.PatEducationVideoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatEducationVideoModule {

    @Binds
    abstract PatEducationVideoContract.Model bindPatEducationVideoModel(PatEducationVideoModel model);

}
