/*
 * Fills the Gson and Application fields of an existing WorkRecordModel from two stored providers.
 * injectMembers asks each provider once per call and writes the results through the static
 * setters. WorkRecordModel_Factory reuses the same setters right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkRecordModel_MembersInjector implements MembersInjector<WorkRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorkRecordModel instance) {
    // Gson is assigned first, then Application, and no null check is applied to either.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WorkRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
