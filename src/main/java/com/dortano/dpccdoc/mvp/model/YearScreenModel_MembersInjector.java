/*
 * Sets the Gson and Application fields on an already built YearScreenModel. injectMembers() asks
 * both providers for a value on every call and hands each value to a static setter. The factory
 * calls those setters directly with values it already holds. The setters write the fields
 * directly, so the fields must stay visible within this package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YearScreenModel_MembersInjector implements MembersInjector<YearScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearScreenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YearScreenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YearScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YearScreenModel instance) {
    // Gson is set before Application, which matches the order YearScreenModel_Factory.get() uses.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(YearScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YearScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
