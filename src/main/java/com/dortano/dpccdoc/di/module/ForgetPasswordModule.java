/*
 * Dagger module that binds ForgetPasswordContract.Model to ForgetPasswordModel, so requests for
 * the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ForgetPasswordContract;
import com.dortano.dpccdoc.mvp.model.ForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForgetPasswordModule {

    @Binds
    abstract ForgetPasswordContract.Model bindForgetPasswordModel(ForgetPasswordModel model);

}
