/*
 * Binds NewSubjectDetailContract.Model to NewSubjectDetailModel, so injecting the contract yields
 * that model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewSubjectDetailContract;
import com.dortano.dpccdoc.mvp.model.NewSubjectDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSubjectDetailModule {

    @Binds
    abstract NewSubjectDetailContract.Model bindNewSubjectDetailModel(NewSubjectDetailModel model);

}
