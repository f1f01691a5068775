/*
 * Assigns Gson and Application to an existing YearVisitModel. injectMembers() pulls a fresh value
 * from each provider and passes it to a static setter. YearVisitModel_Factory calls the same
 * setters directly, so both construction paths fill the fields the same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearVisitModel_MembersInjector implements MembersInjector<YearVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearVisitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YearVisitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YearVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YearVisitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is written directly, which requires it to be accessible from this package.
   */
  public static void injectMGson(YearVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YearVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
