/*
 * Binds PatEducationContract.Model to PatEducationModel, so the contract type resolves to that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatEducationContract;
import com.dortano.dpccdoc.mvp.model.PatEducationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatEducationModule {

    @Binds
    abstract PatEducationContract.Model bindPatEducationModel(PatEducationModel model);

}
