/*
 * Builds ExamModel instances. get() pulls a repository manager to call the constructor, then pulls
 * Gson and Application and sets them through ExamModel_MembersInjector's static setters, after the
 * constructor has returned. create() bundles the providers, while newInstance() only constructs
 * and leaves both fields null.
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
public final class ExamModel_Factory implements Factory<ExamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamModel get() {
    // Every get() creates a new ExamModel and pulls values from the providers again.
    ExamModel instance = new ExamModel(repositoryManagerProvider.get());
    ExamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExamModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamModel(repositoryManager);
  }
}
