/*
 * Sets the Gson and Application fields of a ScheduledScreenModel from two providers. injectMembers
 * serves callers that already hold an instance, while ScheduledScreenModel_Factory calls the same
 * static setters right after construction. Each injectMembers call draws one value from each
 * provider.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledScreenModel_MembersInjector implements MembersInjector<ScheduledScreenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduledScreenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScheduledScreenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScheduledScreenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScheduledScreenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct assignment needs the field to have package access and this class to be in the same
   * package as the model.
   */
  public static void injectMGson(ScheduledScreenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScheduledScreenModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
