/*
 * Abstract Dagger module that serves PublicHealthFirstContract.Model with PublicHealthFirstModel,
 * which Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PublicHealthFirstContract;
import com.dortano.dpccdoc.mvp.model.PublicHealthFirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PublicHealthFirstModule {

    @Binds
    abstract PublicHealthFirstContract.Model bindPublicHealthFirstModel(PublicHealthFirstModel model);

}
