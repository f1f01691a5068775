/*
 * Fills the two field-injected dependencies of a BindPrintModel, its Gson and its Application,
 * from providers stored at construction. injectMembers pulls one value from each provider and
 * passes it to a static setter, which writes it straight into the model's package-visible field.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindPrintModel_MembersInjector implements MembersInjector<BindPrintModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPrintModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindPrintModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPrintModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindPrintModel instance) {
    // Each call asks both providers again, so injecting a second model gets whatever those
    // providers hand out at that moment, not values cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindPrintModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindPrintModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
