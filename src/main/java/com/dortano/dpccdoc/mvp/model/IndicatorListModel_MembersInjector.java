/*
 * Writes IndicatorListModel's Gson and Application fields. injectMembers pulls one value from each
 * provider and applies the two static setters in that order, and the factory uses the same setters
 * after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndicatorListModel_MembersInjector implements MembersInjector<IndicatorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndicatorListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndicatorListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndicatorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IndicatorListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight into the instance field. This relies on IndicatorListModel and this class
   * sharing a package and on the field not being private.
   */
  public static void injectMGson(IndicatorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IndicatorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
