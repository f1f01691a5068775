package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the package-private fields of AddArchivesModel directly, so it needs the same package.
 */
public final class AddArchivesModel_MembersInjector implements MembersInjector<AddArchivesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArchivesModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddArchivesModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddArchivesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried again on each call, and any existing field values are replaced,
   * including ones cleared by onDestroy.
   */
  @Override
  public void injectMembers(AddArchivesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddArchivesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddArchivesModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
