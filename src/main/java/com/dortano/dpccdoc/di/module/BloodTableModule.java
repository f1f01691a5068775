/*
 * Binds BloodTableContract.Model to BloodTableModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodTableContract;
import com.dortano.dpccdoc.mvp.model.BloodTableModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BloodTableModule {

    @Binds
    abstract BloodTableContract.Model bindBloodTableModel(BloodTableModel model);
}
