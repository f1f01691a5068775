/*
 * Writes the two injected fields of a RankListModel. injectMembers pulls one value per provider,
 * Gson first. The static setters take values directly, as the factory uses them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankListModel_MembersInjector implements MembersInjector<RankListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RankListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RankListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Overwrites current field values, including any cleared by onDestroy.
   */
  @Override
  public void injectMembers(RankListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly; this relies on sharing the model's package.
   */
  public static void injectMGson(RankListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RankListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
