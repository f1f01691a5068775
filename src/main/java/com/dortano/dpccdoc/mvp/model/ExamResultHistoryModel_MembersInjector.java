/*
 * Sets the Gson and Application fields of an existing ExamResultHistoryModel. injectMembers draws
 * one value from each stored provider per call. ExamResultHistoryModel_Factory reuses the static
 * setters right after calling the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamResultHistoryModel_MembersInjector implements MembersInjector<ExamResultHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamResultHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamResultHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamResultHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamResultHistoryModel instance) {
    // Providers are asked again on every call; nothing is kept between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment to a package-visible field; null arguments are stored unchanged.
  public static void injectMGson(ExamResultHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamResultHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
