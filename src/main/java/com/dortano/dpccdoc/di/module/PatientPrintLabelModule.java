/*
 * Binds PatientPrintLabelContract.Model to PatientPrintLabelModel, which Dagger must be able to
 * construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;
import com.dortano.dpccdoc.mvp.model.PatientPrintLabelModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatientPrintLabelModule {

    @Binds
    abstract PatientPrintLabelContract.Model bindPatientPrintLabelModel(PatientPrintLabelModel model);

}
