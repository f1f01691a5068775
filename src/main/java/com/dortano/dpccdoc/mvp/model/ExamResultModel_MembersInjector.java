/*
 * Writes the injected Gson and Application into an existing ExamResultModel's package-visible
 * fields. injectMembers takes one value from each provider and hands it to the two static setters.
 * ExamResultModel_Factory also calls those setters directly after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamResultModel_MembersInjector implements MembersInjector<ExamResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ExamResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
