/*
 * Supplies BloodTargetContract.View from a stored BloodTargetModule: get() and the static
 * provideBloodTargetView both return the module's View. If the module holds null, for example when
 * it was constructed with a null view, they throw a NullPointerException with the stated message.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.BloodTargetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BloodTargetModule_ProvideBloodTargetViewFactory
        implements Factory<BloodTargetContract.View> {
    private final BloodTargetModule module;

    public BloodTargetModule_ProvideBloodTargetViewFactory(BloodTargetModule module) {
        this.module = module;
    }

    @Override
    public BloodTargetContract.View get() {
        return provideBloodTargetView(module);
    }

    public static BloodTargetModule_ProvideBloodTargetViewFactory create(BloodTargetModule module) {
        return new BloodTargetModule_ProvideBloodTargetViewFactory(module);
    }

    public static BloodTargetContract.View provideBloodTargetView(BloodTargetModule instance) {
        return Preconditions.checkNotNull(
                instance.provideBloodTargetView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
