/*
 * Builds HisListModel objects for Dagger. get() constructs the model with a repository manager,
 * then assigns mGson and mApplication through HisListModel_MembersInjector, so the fields are
 * unset while the constructor runs. Every get() call asks each Provider again and returns a new
 * object. The static create builds a factory, and newInstance builds a model without field
 * injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HisListModel_Factory implements Factory<HisListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HisListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HisListModel get() {
    // Fields can only be injected once the object exists, so construction must come first.
    HisListModel instance = newInstance(repositoryManagerProvider.get());
    HisListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HisListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HisListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HisListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication until something injects them.
   */
  public static HisListModel newInstance(IRepositoryManager repositoryManager) {
    return new HisListModel(repositoryManager);
  }
}
