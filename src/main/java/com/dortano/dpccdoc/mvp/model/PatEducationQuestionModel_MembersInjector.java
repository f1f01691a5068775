/*
 * Sets the Gson and Application fields on an existing PatEducationQuestionModel. injectMembers
 * pulls both values from the stored providers, while the static setters receive values directly,
 * the route PatEducationQuestionModel_Factory takes right after construction. Neither route
 * validates the values, so null from a provider is stored unchanged.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationQuestionModel_MembersInjector implements MembersInjector<PatEducationQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationQuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatEducationQuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatEducationQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatEducationQuestionModel instance) {
    // Gson is assigned first, then Application, each from a single provider call; repeating the
    // call overwrites both.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatEducationQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatEducationQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
