/*
 * Fills the Gson and Application fields of an existing ChargePatSearchModel. injectMembers takes
 * one value from each provider and writes it through the static setters.
 * ChargePatSearchModel_Factory also calls these setters right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargePatSearchModel_MembersInjector implements MembersInjector<ChargePatSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargePatSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChargePatSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargePatSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChargePatSearchModel instance) {
    // Gson is written before Application, and each provider is asked once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write: calling it again overwrites the earlier value, and null is stored as
   * given.
   */
  public static void injectMGson(ChargePatSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChargePatSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
