/*
 * Writes CompleteRewardModel's two injected fields. injectMembers reads the Gson and Application
 * providers once each and stores the values in the package-private fields. The static setters
 * perform the same assignment from plain values and are what the factory uses after construction.
 * Repeated injection replaces previous values, and nulls are stored unchecked.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteRewardModel_MembersInjector
    implements MembersInjector<CompleteRewardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompleteRewardModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompleteRewardModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompleteRewardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompleteRewardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompleteRewardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompleteRewardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
