/*
 * Writes the injected Gson and Application into an existing CollectionsModel. injectMembers takes
 * one value from each provider and stores it through the static setters. CollectionsModel_Factory
 * calls the same setters right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsModel_MembersInjector implements MembersInjector<CollectionsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write: a second call replaces the value, and a null argument is stored
   * unchanged.
   */
  public static void injectMGson(CollectionsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works like injectMGson, but for the Application field.
   */
  public static void injectMApplication(CollectionsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
