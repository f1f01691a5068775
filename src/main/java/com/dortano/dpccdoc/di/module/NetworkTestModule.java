/*
 * Abstract Dagger module that serves NetworkTestContract.Model requests with an injected
 * NetworkTestModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NetworkTestContract;
import com.dortano.dpccdoc.mvp.model.NetworkTestModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NetworkTestModule {

    @Binds
    abstract NetworkTestContract.Model bindNetworkTestModel(NetworkTestModel model);

}
