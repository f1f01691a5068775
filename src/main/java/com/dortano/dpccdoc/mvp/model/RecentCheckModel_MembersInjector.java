/*
 * Sets the injected fields of an existing RecentCheckModel. injectMembers fetches a value from
 * each provider and writes Gson then Application. The static setters let the factory write values
 * it already holds.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentCheckModel_MembersInjector implements MembersInjector<RecentCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecentCheckModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecentCheckModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecentCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites field values, including nulls set by onDestroy.
   */
  @Override
  public void injectMembers(RecentCheckModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which depends on sharing the model's package.
   */
  public static void injectMGson(RecentCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecentCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
