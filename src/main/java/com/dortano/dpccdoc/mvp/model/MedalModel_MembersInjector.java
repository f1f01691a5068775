/*
 * Fills the Gson and Application fields of an existing MedalModel. The static helpers write
 * package-private fields directly, which only compiles because this class lives in the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalModel_MembersInjector implements MembersInjector<MedalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MedalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MedalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MedalModel instance) {
    // Both providers are queried on every call, so objects are shared only if the providers
    // themselves return the same ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MedalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MedalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
