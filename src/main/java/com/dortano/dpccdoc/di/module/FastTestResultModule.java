/*
 * Dagger module that binds FastTestResultContract.Model to FastTestResultModel, so requests for
 * the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FastTestResultContract;
import com.dortano.dpccdoc.mvp.model.FastTestResultModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FastTestResultModule {

    @Binds
    abstract FastTestResultContract.Model bindFastTestResultModel(FastTestResultModel model);

}
