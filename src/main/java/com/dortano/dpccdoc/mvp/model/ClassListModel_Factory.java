/*
 * Supplies ClassListModel instances under Dagger's Factory contract. get constructs the model with
 * a repository manager from its provider, then fills mGson and mApplication through
 * ClassListModel_MembersInjector. Every get call queries the three providers again, so any scoping
 * is left to them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListModel_Factory implements Factory<ClassListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassListModel get() {
    // Field injection follows construction, so the constructor cannot use mGson or mApplication.
    // Both are set before the instance is returned.
    ClassListModel instance = new ClassListModel(repositoryManagerProvider.get());
    ClassListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null on the returned model.
   */
  public static ClassListModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassListModel(repositoryManager);
  }
}
