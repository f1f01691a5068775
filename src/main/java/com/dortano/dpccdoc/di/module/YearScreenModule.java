/*
 * Dagger module that binds YearScreenModel as the YearScreenContract.Model implementation for any
 * component that includes it.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.YearScreenContract;
import com.dortano.dpccdoc.mvp.model.YearScreenModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class YearScreenModule {

    @Binds
    abstract YearScreenContract.Model bindYearScreenModel(YearScreenModel model);
}
