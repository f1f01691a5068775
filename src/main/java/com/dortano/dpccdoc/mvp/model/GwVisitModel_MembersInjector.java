/*
 * Sets GwVisitModel's package-visible mGson and mApplication from their Providers. injectMembers
 * reads one value from each Provider per call. The static injectMGson and injectMApplication
 * assign a value that is passed in, and GwVisitModel_Factory uses them after building the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GwVisitModel_MembersInjector implements MembersInjector<GwVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GwVisitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GwVisitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GwVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GwVisitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct assignment needs mGson to stay package-visible and this class to stay in the same
   * package.
   */
  public static void injectMGson(GwVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GwVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
