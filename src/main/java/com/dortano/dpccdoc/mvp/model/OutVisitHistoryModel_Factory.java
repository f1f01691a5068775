/*
 * Builds OutVisitHistoryModel objects for Dagger. It keeps three providers; get() constructs the
 * model with the repository manager, then fills the Gson and Application fields through
 * OutVisitHistoryModel_MembersInjector's static setters. The static create and newInstance methods
 * build the factory or a bare model without an existing instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutVisitHistoryModel_Factory implements Factory<OutVisitHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutVisitHistoryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call returns a new model; sharing of the injected objects depends only on how the
   * providers behave.
   */
  @Override
  public OutVisitHistoryModel get() {
    // The constructor runs first and field injection follows, so mGson and mApplication are null
    // while the constructor executes.
    OutVisitHistoryModel instance = newInstance(repositoryManagerProvider.get());
    OutVisitHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutVisitHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OutVisitHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutVisitHistoryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null; callers must inject them before use.
   */
  public static OutVisitHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new OutVisitHistoryModel(repositoryManager);
  }
}
