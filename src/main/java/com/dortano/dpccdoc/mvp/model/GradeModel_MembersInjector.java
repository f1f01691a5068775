/*
 * Fills GradeModel's package-visible mGson and mApplication fields from their Providers.
 * injectMembers takes one value from each Provider per call and assigns it. The static injectMGson
 * and injectMApplication assign a value that is passed in, and GradeModel_Factory calls them after
 * constructing a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeModel_MembersInjector implements MembersInjector<GradeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GradeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GradeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GradeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GradeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write only compiles because mGson has package access and this class is in
   * GradeModel's package.
   */
  public static void injectMGson(GradeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GradeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
