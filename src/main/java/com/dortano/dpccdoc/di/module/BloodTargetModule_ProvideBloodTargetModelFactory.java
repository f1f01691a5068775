/*
 * Produces BloodTargetContract.Model for a Dagger graph. get() takes a BloodTargetModel from
 * modelProvider and passes it through the module's provideBloodTargetModel. The static
 * provideBloodTargetModel throws a NullPointerException with the stated message if the module
 * returns null. The static create builds the factory from a module and a provider, and the static
 * provideBloodTargetModel can run the provision without a factory instance.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;
import com.dortano.dpccdoc.mvp.model.BloodTargetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BloodTargetModule_ProvideBloodTargetModelFactory
        implements Factory<BloodTargetContract.Model> {
    private final BloodTargetModule module;

    private final Provider<BloodTargetModel> modelProvider;

    public BloodTargetModule_ProvideBloodTargetModelFactory(
            BloodTargetModule module, Provider<BloodTargetModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BloodTargetContract.Model get() {
        return provideBloodTargetModel(module, modelProvider.get());
    }

    public static BloodTargetModule_ProvideBloodTargetModelFactory create(
            BloodTargetModule module, Provider<BloodTargetModel> modelProvider) {
        return new BloodTargetModule_ProvideBloodTargetModelFactory(module, modelProvider);
    }

    public static BloodTargetContract.Model provideBloodTargetModel(
            BloodTargetModule instance, BloodTargetModel model) {
        return Preconditions.checkNotNull(
                instance.provideBloodTargetModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
