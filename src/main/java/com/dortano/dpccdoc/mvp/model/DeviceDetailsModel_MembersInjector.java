/*
 * Fills the Gson and Application fields of an existing DeviceDetailsModel. injectMembers takes one
 * value from each provider and hands it to the static setters. DeviceDetailsModel_Factory also
 * uses those setters straight after construction, so both paths write the fields the same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceDetailsModel_MembersInjector implements MembersInjector<DeviceDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeviceDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, possible because DeviceDetailsModel declares mGson without a private
   * modifier in this package; null is stored as given.
   */
  public static void injectMGson(DeviceDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
