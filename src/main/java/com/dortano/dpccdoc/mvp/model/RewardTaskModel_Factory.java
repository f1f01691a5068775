/*
 * Creates RewardTaskModel objects from three providers. get() passes the repository manager to the
 * constructor, then fills Gson and Application with RewardTaskModel_MembersInjector's static
 * setters. create and the constructor only store the providers, and values are fetched from them
 * inside get(), once per provider per call.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardTaskModel_Factory implements Factory<RewardTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardTaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RewardTaskModel get() {
    // Construction happens first because the setters below assign fields on this instance.
    RewardTaskModel instance = new RewardTaskModel(repositoryManagerProvider.get());
    RewardTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RewardTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RewardTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs, so mGson and mApplication are left null.
  public static RewardTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new RewardTaskModel(repositoryManager);
  }
}
