/*
 * Abstract Dagger module that satisfies NewDiagnosisContract.Model with an injected
 * NewDiagnosisModel.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.NewDiagnosisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewDiagnosisModule {

    @Binds
    abstract NewDiagnosisContract.Model bindNewDiagnosisModel(NewDiagnosisModel model);

}
