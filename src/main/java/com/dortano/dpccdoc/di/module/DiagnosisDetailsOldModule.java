/*
 * Dagger module that binds DiagnosisDetailsOldContract.Model to DiagnosisDetailsOldModel, so
 * requests for the interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;
import com.dortano.dpccdoc.mvp.model.DiagnosisDetailsOldModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagnosisDetailsOldModule {

    @Binds
    abstract DiagnosisDetailsOldContract.Model bindDiagnosisDetailsOldModel(DiagnosisDetailsOldModel model);

}
