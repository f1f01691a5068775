/*
 * Produces CompletedVisitModel instances for Dagger. get() constructs the model with the
 * repository manager, then injects the Gson field and after it the Application field through the
 * members injector's static setters. A new model is made on every get(), with a value fetched from
 * each provider; scoping is applied outside this class. create is a static form of the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedVisitModel_Factory implements Factory<CompletedVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedVisitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompletedVisitModel get() {
    CompletedVisitModel instance = new CompletedVisitModel(repositoryManagerProvider.get());
    CompletedVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompletedVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompletedVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompletedVisitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null.
   */
  public static CompletedVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new CompletedVisitModel(repositoryManager);
  }
}
