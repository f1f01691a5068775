/*
 * Fills the Gson and Application fields of an already constructed PersonalReportModel. This
 * happens either through injectMembers, which reads the stored providers, or through the static
 * setters that PersonalReportModel_Factory calls after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalReportModel_MembersInjector
    implements MembersInjector<PersonalReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalReportModel instance) {
    // Gson is assigned before Application, and each provider is queried once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the package-private field directly, which is possible only because this class
   * sits in the model's package.
   */
  public static void injectMGson(PersonalReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
