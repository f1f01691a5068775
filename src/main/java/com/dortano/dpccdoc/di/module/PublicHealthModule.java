/*
 * Binds PublicHealthContract.Model to PublicHealthModel, so the contract type resolves to that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PublicHealthContract;
import com.dortano.dpccdoc.mvp.model.PublicHealthModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublicHealthModule {

    @Binds
    abstract PublicHealthContract.Model bindPublicHealthModel(PublicHealthModel model);

}
