/*
 * Writes the injected Gson and Application fields of a ScanLoginModel. Each injectMembers call
 * draws one value from each provider, and the static setters are shared with
 * ScanLoginModel_Factory, which calls them right after construction. Both paths assign the same
 * package-visible fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanLoginModel_MembersInjector implements MembersInjector<ScanLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanLoginModel instance) {
    // Gson is injected first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ScanLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
