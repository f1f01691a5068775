/*
 * Builds GwVisitModel objects for Dagger. get() constructs the model with the repository manager,
 * then sets mGson and mApplication through GwVisitModel_MembersInjector, so the fields are null
 * during construction. Every get() call queries each Provider again and returns a new object. The
 * static create and newInstance build the factory or an uninjected model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GwVisitModel_Factory implements Factory<GwVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GwVisitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GwVisitModel get() {
    // Construction comes first because field injection needs an existing object to write to.
    GwVisitModel instance = newInstance(repositoryManagerProvider.get());
    GwVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GwVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GwVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GwVisitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null.
   */
  public static GwVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new GwVisitModel(repositoryManager);
  }
}
