/*
 * Builds ExamResultHistoryModel instances. get() pulls a repository manager to call the
 * constructor, then pulls Gson and Application and assigns them through
 * ExamResultHistoryModel_MembersInjector's static setters. Both fields stay null until the
 * constructor returns. create() stores the three providers, while newInstance() only constructs
 * and leaves the fields unset.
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
public final class ExamResultHistoryModel_Factory implements Factory<ExamResultHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamResultHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamResultHistoryModel get() {
    // Each call yields a new model built from values pulled from the providers again.
    ExamResultHistoryModel instance = new ExamResultHistoryModel(repositoryManagerProvider.get());
    ExamResultHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamResultHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamResultHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamResultHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The caller is responsible for setting mGson and mApplication if they are needed.
  public static ExamResultHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamResultHistoryModel(repositoryManager);
  }
}
