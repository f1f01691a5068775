/*
 * Fills the Gson and Application fields of a ReferralSignsModel that has already been built.
 * injectMembers takes one value from each provider per call and passes it to the static setters.
 * The factory also calls those setters directly, so both paths write the fields identically.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedVariable")
public final class ReferralSignsModel_MembersInjector
    implements MembersInjector<ReferralSignsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReferralSignsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReferralSignsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReferralSignsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReferralSignsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly and stores a null argument as is.
   */
  public static void injectMGson(ReferralSignsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReferralSignsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
