/*
 * Fills HisListModel's package-visible mGson and mApplication. injectMembers takes a value from
 * each Provider per call. The static injectMGson and injectMApplication assign a value that is
 * passed in, and HisListModel_Factory calls them right after constructing the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HisListModel_MembersInjector implements MembersInjector<HisListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HisListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HisListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HisListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HisListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write works only while mGson keeps package access and this class shares the model's
   * package.
   */
  public static void injectMGson(HisListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HisListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
