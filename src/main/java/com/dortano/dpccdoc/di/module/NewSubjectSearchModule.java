/*
 * Abstract Dagger module binding NewSubjectSearchContract.Model to NewSubjectSearchModel for
 * injection by contract type.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.NewSubjectSearchContract;
import com.dortano.dpccdoc.mvp.model.NewSubjectSearchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NewSubjectSearchModule {

    @Binds
    abstract NewSubjectSearchContract.Model bindNewSubjectSearchModel(NewSubjectSearchModel model);

}
