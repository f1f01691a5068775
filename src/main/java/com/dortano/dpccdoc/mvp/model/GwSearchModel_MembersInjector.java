/*
 * Assigns GwSearchModel's package-visible mGson and mApplication. injectMembers takes a fresh
 * value from each Provider on each call. The static injectMGson and injectMApplication set a value
 * that is passed in, and GwSearchModel_Factory calls them right after constructing the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GwSearchModel_MembersInjector implements MembersInjector<GwSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GwSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GwSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GwSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GwSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct field write depends on mGson keeping package access and on this class staying in
   * the model's package.
   */
  public static void injectMGson(GwSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GwSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
