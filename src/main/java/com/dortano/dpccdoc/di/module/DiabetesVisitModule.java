/*
 * Dagger module that binds DiabetesVisitContract.Model to DiabetesVisitModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;
import com.dortano.dpccdoc.mvp.model.DiabetesVisitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiabetesVisitModule {

    @Binds
    abstract DiabetesVisitContract.Model bindDiabetesVisitModel(DiabetesVisitModel model);

}
