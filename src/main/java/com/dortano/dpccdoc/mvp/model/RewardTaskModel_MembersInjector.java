/*
 * Sets the Gson and Application fields of an already constructed RewardTaskModel from two Dagger
 * providers. injectMembers pulls one value from each provider per call and passes it to the static
 * setters, which other Dagger code can also call directly on a fresh instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTaskModel_MembersInjector implements MembersInjector<RewardTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardTaskModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RewardTaskModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RewardTaskModel instance) {
    // Gson is set before Application, and each get() may return a new or a shared object,
    // depending on how the provider's binding is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RewardTaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RewardTaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
