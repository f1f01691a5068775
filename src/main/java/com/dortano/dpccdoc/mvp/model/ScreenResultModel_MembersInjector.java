/*
 * Sets ScreenResultModel's two @Inject fields. injectMembers takes a value from each provider and
 * passes it to the static setters, which the factory also uses right after construction. Direct
 * field assignment works only because the fields are package-private and this class shares their
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenResultModel_MembersInjector implements MembersInjector<ScreenResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScreenResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScreenResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever the provider supplied, null included, without checks.
   */
  public static void injectMGson(ScreenResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
