/*
 * Fills mGson and mApplication on a QuestionnaireModel that already exists. injectMembers fetches
 * one value from each provider and writes Gson first, while the static methods let the factory set
 * a single field with a value it holds.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireModel_MembersInjector implements MembersInjector<QuestionnaireModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionnaireModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionnaireModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QuestionnaireModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces any current field values, including nulls left by onDestroy.
   */
  @Override
  public void injectMembers(QuestionnaireModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-private field, possible because this class lives in the model's
   * package.
   */
  public static void injectMGson(QuestionnaireModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionnaireModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
