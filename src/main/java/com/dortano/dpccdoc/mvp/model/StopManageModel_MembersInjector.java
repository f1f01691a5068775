/*
 * Writes the two field dependencies, mGson and mApplication, into a StopManageModel after it has
 * been built. injectMembers pulls one value from each provider and routes it through the static
 * setters, which StopManageModel_Factory also uses. The order of writes is Gson first, then
 * Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopManageModel_MembersInjector implements MembersInjector<StopManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StopManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StopManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StopManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StopManageModel instance) {
    // The providers are asked again on every call. Whether the same object comes back depends on
    // their scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment: no null check and no copy.
   */
  public static void injectMGson(StopManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StopManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
