/*
 * Sets the Gson and Application fields of a VisitRecordModel that already exists, using two Dagger
 * providers. injectMembers asks each provider for a value on every call and passes it to the
 * matching static setter. Other code in the same package can also call those setters directly with
 * values it already holds.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitRecordModel_MembersInjector implements MembersInjector<VisitRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VisitRecordModel instance) {
    // Gson is assigned before Application, and each provider is asked again on every call. Whether
    // the same object comes back depends on how that provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(VisitRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
