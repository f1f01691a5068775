/*
 * Fills the Gson and Application fields of a WaistRecordModel that was constructed elsewhere.
 * Values come from two providers stored at creation. injectMembers pulls one value from each
 * provider per call. The static setters let WaistRecordModel_Factory assign the same fields after
 * it runs the constructor itself.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaistRecordModel_MembersInjector implements MembersInjector<WaistRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaistRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaistRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaistRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaistRecordModel instance) {
    // Gson is set first and Application second, and neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WaistRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaistRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
