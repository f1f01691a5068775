/*
 * Fills the Gson and Application fields of an existing OfflineScreenRecordModel. injectMembers
 * pulls the values from the held providers; the static setters take them as arguments and are used
 * by the factory. Because they write package-private fields, this class has to share the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineScreenRecordModel_MembersInjector
    implements MembersInjector<OfflineScreenRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineScreenRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OfflineScreenRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OfflineScreenRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OfflineScreenRecordModel instance) {
    // Each provider's get() runs once per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment: no null check, and any earlier value is replaced.
   */
  public static void injectMGson(OfflineScreenRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, for the Application field.
   */
  public static void injectMApplication(OfflineScreenRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
