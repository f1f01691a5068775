/*
 * Builds GwSearchModel objects for Dagger. get() calls the constructor with a repository manager,
 * then assigns mGson and mApplication through GwSearchModel_MembersInjector, so neither field is
 * set during construction. Every get() call asks each Provider again and returns a new object. The
 * static create builds a factory, and newInstance builds an uninjected model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GwSearchModel_Factory implements Factory<GwSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GwSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GwSearchModel get() {
    // The object must exist before its fields can be injected, so this order is fixed.
    GwSearchModel instance = newInstance(repositoryManagerProvider.get());
    GwSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GwSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GwSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GwSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; only get() or the members injector fills them.
   */
  public static GwSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new GwSearchModel(repositoryManager);
  }
}
