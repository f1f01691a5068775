/*
 * Writes the Gson and Application fields of an OfficialNoticeRecordModel. injectMembers draws one
 * value from each held provider; the static setters take the values as arguments and are what the
 * factory calls. They reach package-private fields, so this class depends on sharing the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialNoticeRecordModel_MembersInjector
    implements MembersInjector<OfficialNoticeRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialNoticeRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficialNoticeRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficialNoticeRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficialNoticeRecordModel instance) {
    // Gson is set first, then Application; each provider's get() runs once.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no checks; a second call replaces the earlier value.
   */
  public static void injectMGson(OfficialNoticeRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, for the Application field; null is accepted.
   */
  public static void injectMApplication(OfficialNoticeRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
