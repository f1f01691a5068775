/*
 * Abstract Dagger module binding PatDetailsContract.Model to an injected PatDetailsModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;
import com.dortano.dpccdoc.mvp.model.PatDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatDetailsModule {

    @Binds
    abstract PatDetailsContract.Model bindPatDetailsModel(PatDetailsModel model);

}
