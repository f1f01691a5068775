/*
 * Abstract Dagger module mapping PatientRiskContract.Model onto an injected PatientRiskModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;
import com.dortano.dpccdoc.mvp.model.PatientRiskModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientRiskModule {

    @Binds
    abstract PatientRiskContract.Model bindPatientRiskModel(PatientRiskModel model);

}
