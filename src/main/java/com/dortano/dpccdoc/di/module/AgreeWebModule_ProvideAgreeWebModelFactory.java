/*
 * Produces AgreeWebContract.Model for a Dagger graph. get() takes an AgreeWebModel from
 * modelProvider and passes it through the module's provideAgreeWebModel. The static
 * provideAgreeWebModel throws a NullPointerException with the stated message if the module returns
 * null. The static create builds the factory from a module and a provider, and the static
 * provideAgreeWebModel can run the provision without a factory instance.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AgreeWebContract;
import com.dortano.dpccdoc.mvp.model.AgreeWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreeWebModule_ProvideAgreeWebModelFactory implements Factory<AgreeWebContract.Model> {
    private final AgreeWebModule module;

    private final Provider<AgreeWebModel> modelProvider;

    public AgreeWebModule_ProvideAgreeWebModelFactory(
            AgreeWebModule module, Provider<AgreeWebModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AgreeWebContract.Model get() {
        return provideAgreeWebModel(module, modelProvider.get());
    }

    public static AgreeWebModule_ProvideAgreeWebModelFactory create(
            AgreeWebModule module, Provider<AgreeWebModel> modelProvider) {
        return new AgreeWebModule_ProvideAgreeWebModelFactory(module, modelProvider);
    }

    public static AgreeWebContract.Model provideAgreeWebModel(
            AgreeWebModule instance, AgreeWebModel model) {
        return Preconditions.checkNotNull(
                instance.provideAgreeWebModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
