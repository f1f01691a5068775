/*
 * Dagger module binding UnDiagnosisContract.Model to UnDiagnosisModel, so consumers receive that
 * model through the interface.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.UnDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.UnDiagnosisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UnDiagnosisModule {

    @Binds
    abstract UnDiagnosisContract.Model bindUnDiagnosisModel(UnDiagnosisModel model);

}
