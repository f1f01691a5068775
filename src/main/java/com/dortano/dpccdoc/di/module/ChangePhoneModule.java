/*
 * Binds ChangePhoneContract.Model to ChangePhoneModel, so Dagger supplies that model wherever the
 * contract is injected.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.ChangePhoneContract;
import com.dortano.dpccdoc.mvp.model.ChangePhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangePhoneModule {

    @Binds
    abstract ChangePhoneContract.Model bindChangePhoneModel(ChangePhoneModel model);
}
