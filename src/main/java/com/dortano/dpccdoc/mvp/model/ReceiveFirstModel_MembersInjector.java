/*
 * Puts Gson and Application into an existing ReceiveFirstModel. injectMembers reads each provider
 * once and writes Gson before Application. The static setters accept ready values, which is how
 * the factory calls them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiveFirstModel_MembersInjector implements MembersInjector<ReceiveFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveFirstModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReceiveFirstModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReceiveFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces existing values, including nulls that onDestroy left.
   */
  @Override
  public void injectMembers(ReceiveFirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, allowed only because this class is in the model's package.
   */
  public static void injectMGson(ReceiveFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReceiveFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
