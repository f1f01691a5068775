/*
 * Fills the two injectable fields of an already constructed PatArchivesDetailsModel. injectMembers
 * draws one value from each provider and passes it to the matching static setter. The factory
 * calls those same setters directly, so both paths write mGson and mApplication in the same way
 * and in the same order.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatArchivesDetailsModel_MembersInjector implements MembersInjector<PatArchivesDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatArchivesDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatArchivesDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatArchivesDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatArchivesDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; a null
   * argument is stored as is.
   */
  public static void injectMGson(PatArchivesDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatArchivesDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
