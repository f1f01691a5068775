/*
 * Sets AppointListModel's Gson and Application fields. injectMembers() pulls one value from each
 * provider and calls the matching static setter; the factory calls those same setters directly
 * after constructing a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointListModel_MembersInjector implements MembersInjector<AppointListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppointListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppointListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to a package-private field, which works only from inside this package; a null
   * value is stored as given.
   */
  public static void injectMGson(AppointListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppointListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
