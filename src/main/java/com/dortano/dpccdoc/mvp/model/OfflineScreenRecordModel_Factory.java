/*
 * Builds OfflineScreenRecordModel instances for Dagger. get() calls the constructor with the
 * repository manager, then fills Gson and Application through
 * OfflineScreenRecordModel_MembersInjector. Every get() call returns a fresh instance and calls
 * each of the three providers once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineScreenRecordModel_Factory implements Factory<OfflineScreenRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfflineScreenRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfflineScreenRecordModel get() {
    // Construction comes before field injection, so the constructor cannot rely on mGson or
    // mApplication.
    OfflineScreenRecordModel instance =
        new OfflineScreenRecordModel(repositoryManagerProvider.get());
    OfflineScreenRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Once Application is set, the model is returned fully injected.
    OfflineScreenRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers go in the order repository manager, Gson,
   * Application.
   */
  public static OfflineScreenRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfflineScreenRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied; mGson and mApplication stay null on the returned
   * model.
   */
  public static OfflineScreenRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new OfflineScreenRecordModel(repositoryManager);
  }
}
