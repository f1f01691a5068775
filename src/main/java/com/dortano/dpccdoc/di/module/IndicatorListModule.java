/*
 * Dagger module that binds IndicatorListContract.Model to IndicatorListModel, so requests for the
 * interface receive that class.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.IndicatorListContract;
import com.dortano.dpccdoc.mvp.model.IndicatorListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IndicatorListModule {

    @Binds
    abstract IndicatorListContract.Model bindIndicatorListModel(IndicatorListModel model);

}
