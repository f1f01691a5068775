/*
 * Supplies AgreeWebContract.View from a stored AgreeWebModule: get() and the static
 * provideAgreeWebView both return the module's View. If the module holds null, for example when it
 * was built with a null view, they throw a NullPointerException with the stated message.
 */
package com.dortano.dpccdoc.di.module;

import com.dortano.dpccdoc.mvp.contract.AgreeWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreeWebModule_ProvideAgreeWebViewFactory
        implements Factory<AgreeWebContract.View> {
    private final AgreeWebModule module;

    public AgreeWebModule_ProvideAgreeWebViewFactory(AgreeWebModule module) {
        this.module = module;
    }

    @Override
    public AgreeWebContract.View get() {
        return provideAgreeWebView(module);
    }

    public static AgreeWebModule_ProvideAgreeWebViewFactory create(AgreeWebModule module) {
        return new AgreeWebModule_ProvideAgreeWebViewFactory(module);
    }

    public static AgreeWebContract.View provideAgreeWebView(AgreeWebModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAgreeWebView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
