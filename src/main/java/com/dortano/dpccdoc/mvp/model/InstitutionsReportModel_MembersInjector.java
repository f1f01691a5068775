/*
 * Fills the two injected fields of an InstitutionsReportModel that already exists. injectMembers
 * takes one value from each held Provider and passes it to a static setter. Those setters write
 * the package-private fields directly, which is why this class must share the model's package, and
 * the factory reuses them after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstitutionsReportModel_MembersInjector implements MembersInjector<InstitutionsReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InstitutionsReportModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InstitutionsReportModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InstitutionsReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InstitutionsReportModel instance) {
    // Calling injectMembers a second time replaces both fields with fresh Provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InstitutionsReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InstitutionsReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
