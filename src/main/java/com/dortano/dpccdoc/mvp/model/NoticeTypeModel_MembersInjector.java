/*
 * Fills the Gson and Application fields of NoticeTypeModel. injectMembers reads each provider once
 * per call and forwards the values to the static setters. NoticeTypeModel_Factory uses the same
 * setters directly. The setters assign the fields without accessors, which works because this
 * class shares the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeTypeModel_MembersInjector implements MembersInjector<NoticeTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeTypeModel instance) {
    // Providers are queried on every call; object reuse depends on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment; a null argument clears the field.
   */
  public static void injectMGson(NoticeTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
