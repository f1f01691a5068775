/*
 * Injects Gson and Application into an existing ScreenAbnormalModel. The static setters can be
 * called with explicit values, which is how the model's factory uses them. injectMembers resolves
 * both values from its providers and then calls the same setters. Direct field access depends on
 * sharing the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its two final providers.
 */
public final class ScreenAbnormalModel_MembersInjector implements MembersInjector<ScreenAbnormalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenAbnormalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScreenAbnormalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches current values from both providers, Gson first.
   */
  @Override
  public void injectMembers(ScreenAbnormalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces the field's current value, even a null set by onDestroy.
   */
  public static void injectMGson(ScreenAbnormalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenAbnormalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
