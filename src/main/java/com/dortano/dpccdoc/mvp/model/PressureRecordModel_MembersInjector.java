/*
 * Sets the two field dependencies of PressureRecordModel. injectMembers draws a Gson and an
 * Application from its providers and passes them to the static injectMGson and injectMApplication.
 * The model's factory also calls those static methods directly, right after construction.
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
public final class PressureRecordModel_MembersInjector implements MembersInjector<PressureRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PressureRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PressureRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PressureRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PressureRecordModel instance) {
    // Each call asks both providers again, so injecting twice may replace the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which needs this type in the model's own package; a
  // null argument is stored as given.
  public static void injectMGson(PressureRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PressureRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
