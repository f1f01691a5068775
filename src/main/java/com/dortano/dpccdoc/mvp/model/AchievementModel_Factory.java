package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new AchievementModel; this factory keeps no instance.
 */
public final class AchievementModel_Factory implements Factory<AchievementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AchievementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AchievementModel get() {
    // The constructor runs before the fields are injected, so they are null while it runs.
    AchievementModel instance = new AchievementModel(repositoryManagerProvider.get());
    AchievementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AchievementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; they are first called from get().
   */
  public static AchievementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AchievementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection, so both fields remain null.
   */
  public static AchievementModel newInstance(IRepositoryManager repositoryManager) {
    return new AchievementModel(repositoryManager);
  }
}
