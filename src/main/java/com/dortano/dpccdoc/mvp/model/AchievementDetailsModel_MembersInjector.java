/*
 * Sets the injected Gson and Application fields on an AchievementDetailsModel that already exists.
 * injectMembers takes one fresh value from each provider, Gson before Application, and hands each
 * to a static setter. The factory calls the same setters directly after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsModel_MembersInjector implements MembersInjector<AchievementDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This can assign the field directly because mGson is package-private and this class is in the
   * same package.
   */
  public static void injectMGson(AchievementDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AchievementDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
