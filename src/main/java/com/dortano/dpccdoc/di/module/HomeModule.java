/*
 * Dagger module that binds HomeContract.Model to HomeModel, so requests for the interface receive
 * it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.HomeContract;
import com.dortano.dpccdoc.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);

}
