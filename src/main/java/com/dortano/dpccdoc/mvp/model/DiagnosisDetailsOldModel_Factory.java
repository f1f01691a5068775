/*
 * Builds DiagnosisDetailsOldModel instances. get() pulls a repository manager to call the
 * constructor, then pulls Gson and Application and assigns them through
 * DiagnosisDetailsOldModel_MembersInjector's static setters. The fields are null until the
 * constructor has returned. create() stores the three providers, while newInstance() calls only
 * the constructor and leaves both fields unset.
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
public final class DiagnosisDetailsOldModel_Factory implements Factory<DiagnosisDetailsOldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagnosisDetailsOldModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagnosisDetailsOldModel get() {
    DiagnosisDetailsOldModel instance = new DiagnosisDetailsOldModel(repositoryManagerProvider.get());
    DiagnosisDetailsOldModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagnosisDetailsOldModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagnosisDetailsOldModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagnosisDetailsOldModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The caller must set mGson and mApplication itself if it needs them.
  public static DiagnosisDetailsOldModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagnosisDetailsOldModel(repositoryManager);
  }
}
