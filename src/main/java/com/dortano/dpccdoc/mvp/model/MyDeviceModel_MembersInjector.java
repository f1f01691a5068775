/*
 * Fills the injected fields of an existing MyDeviceModel. injectMembers reads one value from each
 * provider and passes it to the two static setters, which MyDeviceModel_Factory also calls after
 * construction. Those setters assign the fields directly, so the fields have to stay
 * package-private with this class in the same package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDeviceModel_MembersInjector implements MembersInjector<MyDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDeviceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDeviceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDeviceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
