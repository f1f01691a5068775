/*
 * Builds a ScreenEntryModel for Dagger. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through the static helpers of
 * ScreenEntryModel_MembersInjector, and returns the model. get() does no caching, so every call
 * builds a fresh model and queries each provider again. create only wraps the three providers, and
 * newInstance runs the constructor alone, so its result has both injected fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenEntryModel_Factory implements Factory<ScreenEntryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenEntryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScreenEntryModel get() {
    // Construction has to come before the two inject calls, because they write into this instance.
    ScreenEntryModel instance = new ScreenEntryModel(repositoryManagerProvider.get());
    ScreenEntryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenEntryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScreenEntryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenEntryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScreenEntryModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenEntryModel(repositoryManager);
  }
}
