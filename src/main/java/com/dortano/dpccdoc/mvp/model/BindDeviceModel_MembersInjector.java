/*
 * Fills the Gson and Application fields of a BindDeviceModel that already exists. injectMembers
 * asks each provider once per call and passes the value to a static setter.
 * BindDeviceModel_Factory uses the same setters after construction. The setters write
 * package-visible fields, which keeps this class tied to the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindDeviceModel_MembersInjector implements MembersInjector<BindDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindDeviceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindDeviceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindDeviceModel instance) {
    // Both providers are read on every call, so repeated injection can replace the fields with new
    // objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMGson(BindDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
