/*
 * Builds DiagnosisDetailsNewModel instances for the dependency graph. get() pulls a repository
 * manager to call the constructor, then pulls Gson and Application and sets them through the
 * members injector's static setters. Both fields are therefore set only after the constructor
 * returns. create() bundles the three providers, while newInstance() only constructs and leaves
 * both fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosisDetailsNewModel_Factory implements Factory<DiagnosisDetailsNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagnosisDetailsNewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagnosisDetailsNewModel get() {
    DiagnosisDetailsNewModel instance = new DiagnosisDetailsNewModel(repositoryManagerProvider.get());
    DiagnosisDetailsNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagnosisDetailsNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagnosisDetailsNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagnosisDetailsNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has null mGson and mApplication until something injects them.
  public static DiagnosisDetailsNewModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagnosisDetailsNewModel(repositoryManager);
  }
}
