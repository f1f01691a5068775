/*
 * Fills the injected Gson and Application fields of a ScanDeviceModel from two providers.
 * injectMembers serves a caller that already holds an instance, while ScanDeviceModel_Factory
 * calls the static setters right after construction. Both routes write the same package-visible
 * fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanDeviceModel_MembersInjector implements MembersInjector<ScanDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanDeviceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScanDeviceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScanDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScanDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This plain assignment works only because the target field has package access and this class is
   * in the same package.
   */
  public static void injectMGson(ScanDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScanDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
