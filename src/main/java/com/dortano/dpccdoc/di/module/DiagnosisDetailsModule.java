/*
 * Dagger module that binds DiagnosisDetailsContract.Model to DiagnosisDetailsNewModel rather than
 * a class sharing the contract's base name.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsContract;
import com.dortano.dpccdoc.mvp.model.DiagnosisDetailsNewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DiagnosisDetailsModule {

    @Binds
    abstract DiagnosisDetailsContract.Model bindDiagnosisDetailsModel(DiagnosisDetailsNewModel model);

}
