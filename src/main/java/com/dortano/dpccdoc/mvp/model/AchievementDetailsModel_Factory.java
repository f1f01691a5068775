/*
 * Dagger Factory that returns a new AchievementDetailsModel from each get() call. It passes the
 * provided repository manager to the constructor, then sets Gson and Application through the
 * members injector's static setters. Its three providers are held in final fields and each is
 * queried once per get(). The static create() builds the factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailsModel_Factory implements Factory<AchievementDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AchievementDetailsModel get() {
    // The instance has to exist before its fields can be set, so the constructor runs before both
    // setters.
    AchievementDetailsModel instance = new AchievementDetailsModel(repositoryManagerProvider.get());
    AchievementDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AchievementDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields stay null until they are
   * injected separately.
   */
  public static AchievementDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new AchievementDetailsModel(repositoryManager);
  }
}
