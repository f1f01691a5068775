/*
 * Fills Gson and Application on an existing BloodTableModel. injectMembers gets one value from
 * each stored provider and writes it through the static setters. BloodTableModel_Factory calls
 * these setters directly after constructing a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloodTableModel_MembersInjector implements MembersInjector<BloodTableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodTableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodTableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodTableModel instance) {
    // Gson is set before Application. A throwing provider leaves the remaining field unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BloodTableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodTableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
