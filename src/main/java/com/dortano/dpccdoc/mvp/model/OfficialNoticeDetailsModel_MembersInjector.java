/*
 * Assigns Gson and Application to an existing OfficialNoticeDetailsModel. injectMembers pulls one
 * value from each held provider. The static setters accept the values directly and are also used
 * by the model's factory. Because they write package-private fields, this class must live in the
 * same package as the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficialNoticeDetailsModel_MembersInjector
    implements MembersInjector<OfficialNoticeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialNoticeDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfficialNoticeDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfficialNoticeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfficialNoticeDetailsModel instance) {
    // Each provider is queried once per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: it overwrites any earlier value and accepts null.
   */
  public static void injectMGson(OfficialNoticeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write as injectMGson, for the Application field.
   */
  public static void injectMApplication(OfficialNoticeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
