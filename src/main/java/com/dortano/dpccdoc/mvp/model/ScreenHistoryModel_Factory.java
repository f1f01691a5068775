/*
 * Builds a ScreenHistoryModel for Dagger. get() constructs the model with the repository manager
 * from its provider, then injects mGson and mApplication through
 * ScreenHistoryModel_MembersInjector's static setters. Every get() builds a new model and reads
 * each provider again; this class keeps no instance. newInstance skips field injection entirely,
 * so a model made that way has both fields null until injectMembers is applied.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenHistoryModel_Factory implements Factory<ScreenHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScreenHistoryModel get() {
    // The constructor must run first; the two setters that follow need the finished instance to
    // write into.
    ScreenHistoryModel instance = new ScreenHistoryModel(repositoryManagerProvider.get());
    ScreenHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScreenHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScreenHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenHistoryModel(repositoryManager);
  }
}
