/*
 * Sets UnRewardTaskModel's package-private injected fields, either from the stored providers in
 * injectMembers or from values passed directly to the static helpers that the factory uses.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnRewardTaskModel_MembersInjector implements MembersInjector<UnRewardTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnRewardTaskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnRewardTaskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnRewardTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnRewardTaskModel instance) {
    // The providers are queried on every call; the binding decides whether the instances are
    // shared.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Plain assignment that replaces any earlier value, null included.
   */
  public static void injectMGson(UnRewardTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnRewardTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
