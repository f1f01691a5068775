/*
 * Maps NewCovidStatusActivityContract.Model to NewCovidStatusActivityModel, letting injection
 * sites depend on the contract type alone.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewCovidStatusActivityContract;
import com.dortano.dpccdoc.mvp.model.NewCovidStatusActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewCovidStatusActivityModule {

    @Binds
    abstract NewCovidStatusActivityContract.Model bindNewCovidStatusActivityModel(NewCovidStatusActivityModel model);

}
