/*
 * Creates ArchivesScreenDetailsModel objects for Dagger. get() constructs the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * ArchivesScreenDetailsModel_MembersInjector's static setters. The providers are stored when the
 * factory is created, and each get() call reads all three again and returns a new model, since
 * nothing is cached.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesScreenDetailsModel_Factory implements Factory<ArchivesScreenDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesScreenDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArchivesScreenDetailsModel get() {
    // Constructor injection runs first, because the field setters that follow need this instance
    // to write into.
    ArchivesScreenDetailsModel instance = new ArchivesScreenDetailsModel(repositoryManagerProvider.get());
    ArchivesScreenDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArchivesScreenDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArchivesScreenDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesScreenDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields stay null unless injected
   * separately.
   */
  public static ArchivesScreenDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ArchivesScreenDetailsModel(repositoryManager);
  }
}
