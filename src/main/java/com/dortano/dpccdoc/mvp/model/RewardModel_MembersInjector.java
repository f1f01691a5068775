/*
 * Assigns Gson and Application to an already created RewardModel. injectMembers reads one value
 * from each stored provider per call and delegates to the static setters. RewardModel_Factory uses
 * the same setters after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardModel_MembersInjector implements MembersInjector<RewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RewardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the given Gson straight into the package-visible field, without a null check.
  public static void injectMGson(RewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
