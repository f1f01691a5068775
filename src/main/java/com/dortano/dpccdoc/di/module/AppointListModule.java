/*
 * Binds AppointListContract.Model to AppointListModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AppointListContract;
import com.dortano.dpccdoc.mvp.model.AppointListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppointListModule {

    @Binds
    abstract AppointListContract.Model bindAppointListModel(AppointListModel model);
}
