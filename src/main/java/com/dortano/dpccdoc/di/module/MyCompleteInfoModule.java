/*
 * Abstract Dagger module mapping MyCompleteInfoContract.Model to MyCompleteInfoModel, which Dagger
 * must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.MyCompleteInfoContract;
import com.dortano.dpccdoc.mvp.model.MyCompleteInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyCompleteInfoModule {

    @Binds
    abstract MyCompleteInfoContract.Model bindMyCompleteInfoModel(MyCompleteInfoModel model);

}
