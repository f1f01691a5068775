/*
 * Assigns a Gson and an Application to an existing AgencyAppletModel. injectMembers takes one
 * value from each provider it was created with and hands it to the matching static setter.
 * AgencyAppletModel_Factory invokes those same setters right after constructing the model, so both
 * paths fill the fields the same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AgencyAppletModel}.
 */
public final class AgencyAppletModel_MembersInjector implements MembersInjector<AgencyAppletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyAppletModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgencyAppletModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyAppletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgencyAppletModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only while mGson stays non-private and in this package. The value is stored without any
   * check.
   */
  public static void injectMGson(AgencyAppletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgencyAppletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
