/*
 * Fills UnScreenAbnormalModel's package-private Gson and Application fields, either from the
 * stored providers in injectMembers or from already resolved values passed to the static helpers
 * called by the factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnScreenAbnormalModel_MembersInjector
    implements MembersInjector<UnScreenAbnormalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnScreenAbnormalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnScreenAbnormalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnScreenAbnormalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnScreenAbnormalModel instance) {
    // Both providers are asked again on each call; sharing across calls depends on how they are
    // bound.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Direct assignment that overwrites the current value, including with null.
   */
  public static void injectMGson(UnScreenAbnormalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnScreenAbnormalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
