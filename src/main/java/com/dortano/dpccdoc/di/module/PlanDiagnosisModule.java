/*
 * Binds PlanDiagnosisContract.Model to PlanDiagnosisModel, so the contract type resolves to that
 * model.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PlanDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.PlanDiagnosisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PlanDiagnosisModule {

    @Binds
    abstract PlanDiagnosisContract.Model bindPlanDiagnosisModel(PlanDiagnosisModel model);

}
