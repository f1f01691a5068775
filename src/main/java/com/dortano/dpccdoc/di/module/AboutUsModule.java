/*
 * Binds AboutUsContract.Model to AboutUsModel, so Dagger injects that model wherever the contract
 * is requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AboutUsContract;
import com.dortano.dpccdoc.mvp.model.AboutUsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutUsModule {

    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);
}
