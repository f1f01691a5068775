/*
 * Tells Dagger that RegisterSearchContract.Model requests are served by injecting
 * RegisterSearchModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RegisterSearchContract;
import com.dortano.dpccdoc.mvp.model.RegisterSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterSearchModule {

    @Binds
    abstract RegisterSearchContract.Model bindRegisterSearchModel(RegisterSearchModel model);

}
