/*
 * Binds BindPublicAccountContract.Model to BindPublicAccountModel, so requests for the contract
 * receive that model from the Dagger graph.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BindPublicAccountContract;
import com.dortano.dpccdoc.mvp.model.BindPublicAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindPublicAccountModule {

    @Binds
    abstract BindPublicAccountContract.Model bindBindPublicAccountModel(BindPublicAccountModel model);
}
