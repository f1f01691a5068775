/*
 * Binds CommonDetailsContract.Model to CommonDetailsModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CommonDetailsContract;
import com.dortano.dpccdoc.mvp.model.CommonDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonDetailsModule {

    @Binds
    abstract CommonDetailsContract.Model bindCommonDetailsModel(CommonDetailsModel model);
}
