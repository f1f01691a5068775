/*
 * Sets the Gson and Application fields on a TreatReferralModel that already exists. injectMembers
 * reads both providers, while the static setters take values directly and are what
 * TreatReferralModel_Factory calls.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TreatReferralModel_MembersInjector implements MembersInjector<TreatReferralModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TreatReferralModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TreatReferralModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TreatReferralModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TreatReferralModel instance) {
    // Each call reads fresh values from the providers and replaces the previous field contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly.
   */
  public static void injectMGson(TreatReferralModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TreatReferralModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
