/*
 * Sets the two injected fields of NoticeRecordModel. injectMembers fetches one value from each
 * provider and forwards it to the static setters. NoticeRecordModel_Factory calls those setters
 * directly. The setters write the fields without accessors, which needs this class in the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeRecordModel_MembersInjector implements MembersInjector<NoticeRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoticeRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoticeRecordModel instance) {
    // Each call asks the providers again; reuse depends on their bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check; a null argument clears the field.
   */
  public static void injectMGson(NoticeRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoticeRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
