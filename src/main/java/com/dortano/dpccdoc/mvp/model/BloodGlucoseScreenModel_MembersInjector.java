/*
 * Injects Gson and Application into an already built BloodGlucoseScreenModel. injectMembers takes
 * one value from each stored provider and assigns it through the matching static setter.
 * BloodGlucoseScreenModel_Factory calls these same setters directly after construction.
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
public final class BloodGlucoseScreenModel_MembersInjector implements MembersInjector<BloodGlucoseScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseScreenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodGlucoseScreenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGlucoseScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseScreenModel instance) {
    // Gson is set before Application. If a provider throws, the later field is left unassigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BloodGlucoseScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodGlucoseScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
