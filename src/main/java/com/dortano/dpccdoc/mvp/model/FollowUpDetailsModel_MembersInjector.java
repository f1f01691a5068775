/*
 * Fills the Gson and Application fields of an existing FollowUpDetailsModel. injectMembers pulls
 * one value from each provider and routes it through the static setters. Those setters are also
 * called directly by FollowUpDetailsModel_Factory, so both construction paths set the fields the
 * same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpDetailsModel_MembersInjector implements MembersInjector<FollowUpDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowUpDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowUpDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowUpDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null value is stored unchanged, and the field must
   * stay visible from this package.
   */
  public static void injectMGson(FollowUpDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowUpDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
