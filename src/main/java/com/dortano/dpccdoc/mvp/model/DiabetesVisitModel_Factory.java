/*
 * Builds DiabetesVisitModel instances for Dagger. get() constructs the model from the repository
 * manager provider and then sets its Gson and Application fields through
 * DiabetesVisitModel_MembersInjector's static setters. Every get() creates a fresh model and asks
 * each provider once. create wraps the constructor, and newInstance builds a model without field
 * injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiabetesVisitModel_Factory implements Factory<DiabetesVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiabetesVisitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiabetesVisitModel get() {
    // Field injection needs the constructed instance, so it follows construction; each provider is
    // queried once per get().
    DiabetesVisitModel instance = new DiabetesVisitModel(repositoryManagerProvider.get());
    DiabetesVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiabetesVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiabetesVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiabetesVisitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields remain null until set elsewhere.
   */
  public static DiabetesVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new DiabetesVisitModel(repositoryManager);
  }
}
