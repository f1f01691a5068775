/*
 * Sets the two injected fields of an existing PublicHealthModel. injectMembers asks each provider
 * once and writes Gson before Application. The static inject methods write a value the caller
 * already holds, which is how the factory uses them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicHealthModel_MembersInjector implements MembersInjector<PublicHealthModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicHealthModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublicHealthModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PublicHealthModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites whatever the fields hold, including values that onDestroy had already nulled.
   */
  @Override
  public void injectMembers(PublicHealthModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * model's package.
   */
  public static void injectMGson(PublicHealthModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublicHealthModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
