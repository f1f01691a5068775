/*
 * Sets the Gson and Application fields on a ScreenVisitRecordModel that already exists.
 * injectMembers() takes one value from each provider and hands it to the static setters, which the
 * factory also calls directly after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenVisitRecordModel_MembersInjector implements MembersInjector<ScreenVisitRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenVisitRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenVisitRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenVisitRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScreenVisitRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class shares the model's
   * package; any Gson passed, null included, is stored as is.
   */
  public static void injectMGson(ScreenVisitRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenVisitRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
