/*
 * Dagger factory for ScheduledScreenModel that constructs the model with the repository manager
 * and then injects Gson and Application through ScheduledScreenModel_MembersInjector's static
 * setters. Each get() yields a new instance, and any per-fragment reuse is the job of the
 * component that wraps this factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledScreenModel_Factory implements Factory<ScheduledScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduledScreenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScheduledScreenModel get() {
    // Construction must come before the field setters that need the instance, so mGson and
    // mApplication are still null while the constructor runs.
    ScheduledScreenModel instance = newInstance(repositoryManagerProvider.get());
    ScheduledScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScheduledScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScheduledScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScheduledScreenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScheduledScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new ScheduledScreenModel(repositoryManager);
  }
}
