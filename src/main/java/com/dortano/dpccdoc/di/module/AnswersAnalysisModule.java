/*
 * Binds AnswersAnalysisContract.Model to AnswersAnalysisModel, so Dagger supplies that model
 * wherever the contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AnswersAnalysisContract;
import com.dortano.dpccdoc.mvp.model.AnswersAnalysisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnswersAnalysisModule {

    @Binds
    abstract AnswersAnalysisContract.Model bindAnswersAnalysisModel(AnswersAnalysisModel model);
}
