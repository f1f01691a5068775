/*
 * Assigns Gson and Application into an existing BloodScatterModel. injectMembers pulls one value
 * from each provider held since construction and hands it to the static setters.
 * BloodScatterModel_Factory reuses these setters directly after constructing a model.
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
public final class BloodScatterModel_MembersInjector implements MembersInjector<BloodScatterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodScatterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodScatterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodScatterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodScatterModel instance) {
    // Gson is assigned first. A provider that throws stops the later assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BloodScatterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodScatterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
