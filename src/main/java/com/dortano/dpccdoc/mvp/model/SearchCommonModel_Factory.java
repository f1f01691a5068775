/*
 * Creates SearchCommonModel objects on request. get() passes the repository manager from its
 * provider to the constructor, then assigns mGson and mApplication through
 * SearchCommonModel_MembersInjector's static methods, giving a model with every dependency set.
 * create() just builds a factory over the three providers, and newInstance() is the constructor
 * alone.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCommonModel_Factory implements Factory<SearchCommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCommonModel get() {
    // Each get() returns a fresh instance and queries each provider once; the fields are set only
    // after the object exists.
    SearchCommonModel instance = new SearchCommonModel(repositoryManagerProvider.get());
    SearchCommonModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCommonModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCommonModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication remain null on this path.
   */
  public static SearchCommonModel newInstance(IRepositoryManager repositoryManager) {
    return new SearchCommonModel(repositoryManager);
  }
}
