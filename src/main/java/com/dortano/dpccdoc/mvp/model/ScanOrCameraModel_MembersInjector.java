/*
 * Sets the Gson and Application fields of a ScanOrCameraModel from two providers. injectMembers is
 * for an instance that already exists, and ScanOrCameraModel_Factory calls the same static setters
 * straight after construction. Each call to injectMembers asks each provider for a value once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanOrCameraModel_MembersInjector implements MembersInjector<ScanOrCameraModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanOrCameraModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanOrCameraModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanOrCameraModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanOrCameraModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that depends on the field having package access and on this class being in
   * the same package.
   */
  public static void injectMGson(ScanOrCameraModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanOrCameraModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
