/*
 * Sets the two injected fields of an existing SchoolDetailsModel. injectMembers does this from the
 * stored providers, while the static helpers take the values directly, and the factory calls those
 * helpers as well. The helpers assign the model's package-private fields, which only works because
 * this class shares the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDetailsModel_MembersInjector implements MembersInjector<SchoolDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are asked again on each call, and the Gson field is written before the
   * Application field.
   */
  @Override
  public void injectMembers(SchoolDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, including the null left by onDestroy.
   */
  public static void injectMGson(SchoolDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
