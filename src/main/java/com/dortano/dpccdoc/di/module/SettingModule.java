/*
 * Dagger module that injects SettingModel wherever SettingContract.Model is requested by a
 * component using this module.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.SettingContract;
import com.dortano.dpccdoc.mvp.model.SettingModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {

    @Binds
    abstract SettingContract.Model bindSettingModel(SettingModel model);

}
