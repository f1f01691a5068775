/*
 * Makes RecentCheckModel instances. get() builds the model from the repository manager provider,
 * then RecentCheckModel_MembersInjector sets Gson and Application from their providers. Each call
 * asks the providers again, so whether instances share dependencies depends on provider scoping.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentCheckModel_Factory implements Factory<RecentCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecentCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection follows construction, so the constructor sees both fields as null; Gson is
   * written first.
   */
  @Override
  public RecentCheckModel get() {
    RecentCheckModel instance = newInstance(repositoryManagerProvider.get());
    RecentCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecentCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is fetched until get().
   */
  public static RecentCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecentCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model with the repository manager set but no Gson or Application yet.
   */
  public static RecentCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new RecentCheckModel(repositoryManager);
  }
}
