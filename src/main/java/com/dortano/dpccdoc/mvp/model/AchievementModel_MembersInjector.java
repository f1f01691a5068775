package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the package-private fields of AchievementModel directly, so it must stay in that package.
 */
public final class AchievementModel_MembersInjector implements MembersInjector<AchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AchievementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches new values from both providers on every call and overwrites the current fields,
   * including ones nulled by onDestroy.
   */
  @Override
  public void injectMembers(AchievementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AchievementModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
