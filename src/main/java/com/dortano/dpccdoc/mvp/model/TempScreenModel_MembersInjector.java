/*
 * Sets the Gson and Application fields on a TempScreenModel that already exists. injectMembers
 * reads both providers, while the static setters accept values directly and are what
 * TempScreenModel_Factory calls.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempScreenModel_MembersInjector implements MembersInjector<TempScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TempScreenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TempScreenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TempScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TempScreenModel instance) {
    // Every call reads fresh provider values and replaces whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, without a setter.
   */
  public static void injectMGson(TempScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TempScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
