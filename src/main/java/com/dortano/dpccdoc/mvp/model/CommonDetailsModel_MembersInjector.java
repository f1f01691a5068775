/*
 * Writes the injected Gson and Application into an existing CommonDetailsModel. injectMembers
 * pulls one value from each provider and stores it through the static setters.
 * CommonDetailsModel_Factory also calls these setters right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonDetailsModel_MembersInjector implements MembersInjector<CommonDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommonDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommonDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write: calling it again overwrites the earlier value, and null is stored as
   * given.
   */
  public static void injectMGson(CommonDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works like injectMGson, but for the Application field.
   */
  public static void injectMApplication(CommonDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
