/*
 * Sets the injected fields of an existing BindBluetoothModel. injectMembers reads the Gson and
 * Application providers on every call and writes them through two static setters, which
 * BindBluetoothModel_Factory also calls after construction. Because the setters assign
 * package-visible fields directly, this class must stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBluetoothModel_MembersInjector implements MembersInjector<BindBluetoothModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBluetoothModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindBluetoothModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBluetoothModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindBluetoothModel instance) {
    // Gson is written first and Application second; each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again overwrites the earlier value.
   */
  public static void injectMGson(BindBluetoothModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindBluetoothModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
