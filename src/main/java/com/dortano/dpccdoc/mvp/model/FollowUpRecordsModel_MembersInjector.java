/*
 * Fills Gson and Application on an existing FollowUpRecordsModel. injectMembers pulls one value
 * per provider and passes it to the static setters. FollowUpRecordsModel_Factory calls the same
 * setters directly, so construction by factory and by members injection set identical fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpRecordsModel_MembersInjector implements MembersInjector<FollowUpRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpRecordsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowUpRecordsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowUpRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowUpRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, relying on the field being reachable from this package.
   */
  public static void injectMGson(FollowUpRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowUpRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
