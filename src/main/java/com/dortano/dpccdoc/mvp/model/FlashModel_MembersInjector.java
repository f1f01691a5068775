/*
 * Sets FlashModel's two field dependencies, Gson and Application, on an instance that already
 * exists. injectMembers reads one value from each stored provider and hands it to the static
 * setters. The factory also calls those setters directly with its own providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashModel_MembersInjector implements MembersInjector<FlashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlashModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlashModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlashModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is; this
   * depends on the field being reachable from this package.
   */
  public static void injectMGson(FlashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
