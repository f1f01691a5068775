/*
 * Writes the injected Gson and Application into an existing ExaminationModel. injectMembers reads
 * each provider once per call and passes the values to the static setters, which
 * ExaminationModel_Factory also uses right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExaminationModel_MembersInjector implements MembersInjector<ExaminationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExaminationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExaminationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExaminationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExaminationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct field assignment with no null check.
   */
  public static void injectMGson(ExaminationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExaminationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
