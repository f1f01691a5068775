/*
 * Builds ExamResultModel objects for dependency injection. get() creates one through the
 * constructor with the repository manager, then fills its mGson and mApplication fields through
 * the static setters of ExamResultModel_MembersInjector. The three providers are kept for the
 * factory's life and asked again on every get(), so each call yields a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultModel_Factory implements Factory<ExamResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamResultModel get() {
    // The constructor must run first, because the field setters need an existing instance to write
    // into.
    ExamResultModel instance = new ExamResultModel(repositoryManagerProvider.get());
    ExamResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this only runs the constructor, so mGson and mApplication stay null until
   * something injects them.
   */
  public static ExamResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamResultModel(repositoryManager);
  }
}
