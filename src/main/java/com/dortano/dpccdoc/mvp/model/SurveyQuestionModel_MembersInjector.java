/*
 * Sets the two injected fields on a SurveyQuestionModel that has already been constructed.
 * injectMembers reads one value from each provider, while the static setters take the values
 * directly. SurveyQuestionModel_Factory uses the static setters.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyQuestionModel_MembersInjector implements MembersInjector<SurveyQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyQuestionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SurveyQuestionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurveyQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionModel instance) {
    // Each call reads new values from the providers and overwrites whatever the fields held
    // before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private to SurveyQuestionModel.
   */
  public static void injectMGson(SurveyQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SurveyQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
