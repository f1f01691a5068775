/*
 * Injects Gson and Application into a FollowUpModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * FollowUpModel_Factory calls those setters as well, so both paths end in the same field writes.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpModel_MembersInjector implements MembersInjector<FollowUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FollowUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowUpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly without a null check; access depends on the field being visible
   * within this package.
   */
  public static void injectMGson(FollowUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
