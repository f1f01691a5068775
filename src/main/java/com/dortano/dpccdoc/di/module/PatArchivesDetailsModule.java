/*
 * Abstract Dagger module that satisfies PatArchivesDetailsContract.Model with the
 * PatArchivesDetailsModel that Dagger injects.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.PatArchivesDetailsContract;
import com.dortano.dpccdoc.mvp.model.PatArchivesDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PatArchivesDetailsModule {

    @Binds
    abstract PatArchivesDetailsContract.Model bindPatArchivesDetailsModel(PatArchivesDetailsModel model);

}
