/*
 * Sets an ArchivesScreenDetailsModel's Gson and Application fields. injectMembers() obtains one
 * value from each stored provider and passes it to the matching static method; the model's factory
 * also calls those methods directly after it constructs an instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesScreenDetailsModel_MembersInjector implements MembersInjector<ArchivesScreenDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesScreenDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArchivesScreenDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesScreenDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArchivesScreenDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is possible only from this package; a null
   * argument is stored as given, with no check.
   */
  public static void injectMGson(ArchivesScreenDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArchivesScreenDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
