/*
 * Performs field injection for PressureTrendModel. injectMembers fetches a Gson and an Application
 * from the providers and hands them to the static setters, which the factory also uses right after
 * it calls the constructor.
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
public final class PressureTrendModel_MembersInjector implements MembersInjector<PressureTrendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PressureTrendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PressureTrendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PressureTrendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PressureTrendModel instance) {
    // The providers are queried on every call, and repeated injection overwrites the previous
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in the model's package;
  // null is stored unchanged.
  public static void injectMGson(PressureTrendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PressureTrendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
