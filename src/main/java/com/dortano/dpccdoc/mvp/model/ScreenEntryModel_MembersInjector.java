/*
 * Fills the two @Inject fields of ScreenEntryModel. injectMembers takes a value from each provider
 * and passes it to the static setters, which the factory also calls directly after construction.
 * The setters write the fields directly, which compiles only because the fields are
 * package-private and this class is in the same package; making the fields private would break
 * both paths.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenEntryModel_MembersInjector implements MembersInjector<ScreenEntryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenEntryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenEntryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScreenEntryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScreenEntryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: whatever the provider returned is stored.
   */
  public static void injectMGson(ScreenEntryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenEntryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
