/*
 * Fills the field-injected dependencies of an AddReportModel that already exists. Its providers
 * are read only inside injectMembers, one get per provider per call. Each value goes through a
 * static setter that AddReportModel_Factory also calls after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AddReportModel}.
 */
public final class AddReportModel_MembersInjector implements MembersInjector<AddReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReportModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReportModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes directly into the package-private field. If mApplication became private or moved to
   * another package, this assignment would stop compiling.
   */
  public static void injectMApplication(AddReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
