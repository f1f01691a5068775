/*
 * Fills the Gson and Application fields of an ArchivesVisitDetailsModel that already exists.
 * injectMembers asks each provider once per call and hands the value to a static setter. The
 * factory also calls those setters directly, right after construction. The setters write
 * package-visible fields, so this class has to stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesVisitDetailsModel_MembersInjector implements MembersInjector<ArchivesVisitDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesVisitDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArchivesVisitDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesVisitDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArchivesVisitDetailsModel instance) {
    // Both providers are asked on every call, so an unscoped provider gives a fresh object for
    // each injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a bare field write with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(ArchivesVisitDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArchivesVisitDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
