/*
 * Sets the Gson and Application fields on a TreatScreenAbnormalDetailsModel that has already been
 * built. injectMembers reads the injector's own providers, while the static setters take the
 * values directly and are what TreatScreenAbnormalDetailsModel_Factory calls.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatScreenAbnormalDetailsModel_MembersInjector implements MembersInjector<TreatScreenAbnormalDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TreatScreenAbnormalDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TreatScreenAbnormalDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TreatScreenAbnormalDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TreatScreenAbnormalDetailsModel instance) {
    // Every call reads both providers again and overwrites the values currently held in the two
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to code in the same package.
   */
  public static void injectMGson(TreatScreenAbnormalDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TreatScreenAbnormalDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
