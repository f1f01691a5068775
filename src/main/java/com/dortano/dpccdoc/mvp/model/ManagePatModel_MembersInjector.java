/*
 * Sets the Gson and Application fields on a ManagePatModel that already exists. The static helpers
 * write the model's package-private fields directly, and that works only because this class is in
 * the same package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePatModel_MembersInjector implements MembersInjector<ManagePatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagePatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManagePatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManagePatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManagePatModel instance) {
    // Both providers are asked again on each call, so two injected models share objects only if
    // the providers return the same ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManagePatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManagePatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
