/*
 * Fills the mGson and mApplication fields of a SurveyModel that is already built. injectMembers
 * takes one value from each provider and hands it to the matching static setter.
 * SurveyModel_Factory calls the same setters right after construction. Gson is written first, then
 * Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyModel_MembersInjector implements MembersInjector<SurveyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SurveyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SurveyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SurveyModel instance) {
    // Calling this twice asks the providers twice. If they do not cache, the fields may end up
    // holding new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment. No null check is made.
   */
  public static void injectMGson(SurveyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SurveyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
