/*
 * Supplies CollectionsModel instances under Dagger's Factory contract. get constructs the model
 * from the repository manager provider, then fills mGson and mApplication through
 * CollectionsModel_MembersInjector's static setters. Every get call asks all three providers
 * again, so instance sharing depends on the providers passed in.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsModel_Factory implements Factory<CollectionsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionsModel get() {
    // The constructor runs before field injection, so mGson and mApplication are null inside it.
    // Both are set before the instance is returned.
    CollectionsModel instance = new CollectionsModel(repositoryManagerProvider.get());
    CollectionsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null on the returned model.
   */
  public static CollectionsModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionsModel(repositoryManager);
  }
}
