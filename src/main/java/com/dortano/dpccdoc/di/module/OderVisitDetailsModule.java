/*
 * Abstract Dagger module that serves OderVisitDetailsContract.Model with OderVisitDetailsModel,
 * which Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.OderVisitDetailsContract;
import com.dortano.dpccdoc.mvp.model.OderVisitDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OderVisitDetailsModule {

    @Binds
    abstract OderVisitDetailsContract.Model bindOderVisitDetailsModel(OderVisitDetailsModel model);

}
