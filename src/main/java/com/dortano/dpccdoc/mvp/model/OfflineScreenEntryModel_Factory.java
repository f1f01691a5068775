/*
 * Creates OfflineScreenEntryModel instances for Dagger. get() passes the repository manager to the
 * constructor, then sets Gson and Application through the static setters of
 * OfflineScreenEntryModel_MembersInjector. Each call returns a new model and asks every provider
 * once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineScreenEntryModel_Factory implements Factory<OfflineScreenEntryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineScreenEntryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfflineScreenEntryModel get() {
    // The model is built before its fields are injected, so the constructor sees null for both.
    OfflineScreenEntryModel instance =
        new OfflineScreenEntryModel(repositoryManagerProvider.get());
    OfflineScreenEntryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last; the model is then returned with both fields set to the providers'
    // values.
    OfflineScreenEntryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the three providers go in the same order.
   */
  public static OfflineScreenEntryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfflineScreenEntryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the result has null mGson and mApplication until injected.
   */
  public static OfflineScreenEntryModel newInstance(IRepositoryManager repositoryManager) {
    return new OfflineScreenEntryModel(repositoryManager);
  }
}
