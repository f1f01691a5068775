/*
 * Sets the injected fields mGson and mApplication on a StudyClassModel that already exists.
 * injectMembers asks each provider once and passes the value to a static setter. The factory calls
 * those same setters directly after construction. Gson is written before Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyClassModel_MembersInjector implements MembersInjector<StudyClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyClassModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyClassModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyClassModel instance) {
    // Every call requests fresh values from the providers, so results follow the providers' own
    // caching.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment into the field, which is package-visible. A null value is stored as is.
   */
  public static void injectMGson(StudyClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudyClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
