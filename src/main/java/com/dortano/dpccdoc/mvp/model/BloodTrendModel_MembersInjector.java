/*
 * Assigns the Gson and Application fields of a BloodTrendModel that already exists. injectMembers
 * reads each provider once and routes the values through the static setters.
 * BloodTrendModel_Factory also calls those setters, so both paths set the fields identically.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodTrendModel_MembersInjector implements MembersInjector<BloodTrendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTrendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodTrendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodTrendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodTrendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write relies on package-private access, so this class has to share the
   * model's package. A null argument is stored unchanged.
   */
  public static void injectMGson(BloodTrendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodTrendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
