/*
 * Sets mGson and mApplication on a PatArchivesRecordModel that has already been constructed.
 * injectMembers takes one value from each provider and hands it to the static setter for that
 * field. The factory uses these setters as well, so field injection follows one path whichever
 * entry point is used.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatArchivesRecordModel_MembersInjector implements MembersInjector<PatArchivesRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatArchivesRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatArchivesRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatArchivesRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatArchivesRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-visible field; null is stored without any check.
   */
  public static void injectMGson(PatArchivesRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatArchivesRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
