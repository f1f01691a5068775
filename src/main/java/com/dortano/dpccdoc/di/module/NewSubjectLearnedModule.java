/*
 * Abstract Dagger module mapping NewSubjectLearnedContract.Model onto NewSubjectLearnedModel,
 * which Dagger must be able to construct.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewSubjectLearnedContract;
import com.dortano.dpccdoc.mvp.model.NewSubjectLearnedModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSubjectLearnedModule {

    @Binds
    abstract NewSubjectLearnedContract.Model bindNewSubjectLearnedModel(NewSubjectLearnedModel model);

}
