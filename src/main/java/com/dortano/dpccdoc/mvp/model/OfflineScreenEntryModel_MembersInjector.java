/*
 * Puts Gson and Application into an existing OfflineScreenEntryModel. injectMembers takes one
 * value from each held provider; the static setters take the values directly and are called by the
 * factory. The setters assign package-private fields, so this class must stay in the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineScreenEntryModel_MembersInjector
    implements MembersInjector<OfflineScreenEntryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineScreenEntryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfflineScreenEntryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfflineScreenEntryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfflineScreenEntryModel instance) {
    // The providers are queried once each, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, overwriting any earlier value.
   */
  public static void injectMGson(OfflineScreenEntryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, for the Application field.
   */
  public static void injectMApplication(OfflineScreenEntryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
