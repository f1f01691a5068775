/*
 * Supplies CommonDetailsModel instances under Dagger's Factory contract. get constructs the model
 * with a repository manager from its provider, then sets mGson and mApplication through
 * CommonDetailsModel_MembersInjector. Each call to get queries all three providers again, so
 * whether instances are shared is up to those providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDetailsModel_Factory implements Factory<CommonDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonDetailsModel get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or
    // mApplication. Both are set before the instance is returned.
    CommonDetailsModel instance = new CommonDetailsModel(repositoryManagerProvider.get());
    CommonDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has mGson and mApplication still null until
   * it is injected separately.
   */
  public static CommonDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonDetailsModel(repositoryManager);
  }
}
