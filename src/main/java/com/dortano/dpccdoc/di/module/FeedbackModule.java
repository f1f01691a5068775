/*
 * Dagger module that binds FeedbackContract.Model to FeedbackModel, so requests for the interface
 * receive it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.FeedbackContract;
import com.dortano.dpccdoc.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {

    @Binds
    abstract FeedbackContract.Model bindFeedbackModel(FeedbackModel model);

}
