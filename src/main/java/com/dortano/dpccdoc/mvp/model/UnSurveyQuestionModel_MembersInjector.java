/*
 * Assigns UnSurveyQuestionModel's package-private Gson and Application fields, either from stored
 * providers through injectMembers or from already resolved values through the static helpers the
 * factory calls.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnSurveyQuestionModel_MembersInjector
    implements MembersInjector<UnSurveyQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnSurveyQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnSurveyQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnSurveyQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnSurveyQuestionModel instance) {
    // The providers are queried on every call; whether instances are reused depends on their
    // bindings.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Plain assignment that replaces the current value, null included.
   */
  public static void injectMGson(UnSurveyQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnSurveyQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
