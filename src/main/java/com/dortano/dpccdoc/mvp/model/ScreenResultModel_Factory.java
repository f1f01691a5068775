/*
 * Builds a ScreenResultModel for Dagger. get() constructs the model with the repository manager
 * from its provider, then sets mGson and mApplication through ScreenResultModel_MembersInjector's
 * static setters. get() keeps nothing between calls, so each call builds a new model and asks each
 * provider again. newInstance runs only the constructor, leaving both injected fields null until
 * injectMembers or the setters are used.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenResultModel_Factory implements Factory<ScreenResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScreenResultModel get() {
    // Construction comes first because the two inject calls below write into this instance.
    ScreenResultModel instance = new ScreenResultModel(repositoryManagerProvider.get());
    ScreenResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScreenResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScreenResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenResultModel(repositoryManager);
  }
}
