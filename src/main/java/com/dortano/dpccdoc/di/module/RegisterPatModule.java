/*
 * Abstract Dagger module mapping RegisterPatContract.Model onto an injected RegisterPatModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;
import com.dortano.dpccdoc.mvp.model.RegisterPatModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterPatModule {

    @Binds
    abstract RegisterPatContract.Model bindRegisterPatModel(RegisterPatModel model);

}
