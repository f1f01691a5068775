/*
 * Fills the Gson and Application fields of NoticeDetailsModel. injectMembers takes one value from
 * each provider and calls the static setters, which NoticeDetailsModel_Factory also calls
 * directly. The setters can assign the model's fields only because both classes are in the same
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailsModel_MembersInjector implements MembersInjector<NoticeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeDetailsModel instance) {
    // Providers are consulted on every call; whether objects are shared depends on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check.
   */
  public static void injectMGson(NoticeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
