/*
 * Writes the Gson and Application fields of a BindDeviceGateModel that already exists.
 * injectMembers asks both providers on every call and passes the values to static setters.
 * BindDeviceGateModel_Factory calls those same setters after construction. Since the setters
 * assign package-visible fields, the class must stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDeviceGateModel_MembersInjector implements MembersInjector<BindDeviceGateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindDeviceGateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindDeviceGateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindDeviceGateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindDeviceGateModel instance) {
    // Each call asks both providers again, so unscoped bindings give new objects per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a second call overwrites the earlier value.
   */
  public static void injectMGson(BindDeviceGateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindDeviceGateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
