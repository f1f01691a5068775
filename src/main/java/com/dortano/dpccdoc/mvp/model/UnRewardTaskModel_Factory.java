/*
 * Builds UnRewardTaskModel instances for Dagger. get() first constructs the model with the
 * repository manager, then sets the Gson and Application fields through the members injector. Each
 * get() call pulls fresh values from the providers and returns a new instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnRewardTaskModel_Factory implements Factory<UnRewardTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnRewardTaskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnRewardTaskModel get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or
    // mApplication.
    UnRewardTaskModel instance = new UnRewardTaskModel(repositoryManagerProvider.get());
    UnRewardTaskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnRewardTaskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnRewardTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnRewardTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only: the injected fields stay null unless a members injector is applied
   * afterwards.
   */
  public static UnRewardTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new UnRewardTaskModel(repositoryManager);
  }
}
