/*
 * Binds CommonProblemContract.Model to CommonProblemModel, so Dagger supplies that model wherever
 * the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.CommonProblemContract;
import com.dortano.dpccdoc.mvp.model.CommonProblemModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonProblemModule {

    @Binds
    abstract CommonProblemContract.Model bindCommonProblemModel(CommonProblemModel model);
}
