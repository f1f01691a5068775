/*
 * Injects Gson and Application into an existing WeightRecordModel. injectMembers asks both stored
 * providers for values on each call and writes them through the static setters.
 * WeightRecordModel_Factory also calls those setters after construction, so both injection paths
 * write the fields the same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightRecordModel_MembersInjector implements MembersInjector<WeightRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeightRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeightRecordModel instance) {
    // The two fields are written one after the other, Gson first, with no null checks.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeightRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeightRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
