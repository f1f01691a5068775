/*
 * Copies Gson and Application values from providers into an existing ManagePlanModel. The static
 * setters assign package-private fields directly, which is possible only because this class shares
 * the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagePlanModel_MembersInjector implements MembersInjector<ManagePlanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagePlanModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManagePlanModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManagePlanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManagePlanModel instance) {
    // Every call fetches from both providers again. Instances share objects only when a provider
    // returns the same object each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManagePlanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManagePlanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
