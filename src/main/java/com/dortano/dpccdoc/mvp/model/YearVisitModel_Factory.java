/*
 * Creates YearVisitModel objects for Dagger. get() builds a new model from the repository manager
 * on every call, then sets Gson and Application through the static setters of
 * YearVisitModel_MembersInjector. The providers are kept in fields and queried anew for each
 * model. create() only wraps the providers, and newInstance() returns a model whose injected
 * fields are not set.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearVisitModel_Factory implements Factory<YearVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearVisitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YearVisitModel get() {
    YearVisitModel instance = new YearVisitModel(repositoryManagerProvider.get());
    // These setters run after the constructor, so nothing in the constructor can rely on mGson or
    // mApplication.
    YearVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YearVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YearVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YearVisitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller must still inject mGson and mApplication before any code that reads them.
   */
  public static YearVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new YearVisitModel(repositoryManager);
  }
}
