/*
 * Tells Dagger to supply OutVisitActivityModel wherever OutVisitActivityContract.Model is
 * requested.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;
import com.dortano.dpccdoc.mvp.model.OutVisitActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OutVisitActivityModule {

    @Binds
    abstract OutVisitActivityContract.Model bindOutVisitActivityModel(OutVisitActivityModel model);

}
