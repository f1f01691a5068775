/*
 * Creates AnswersAnalysisModel objects for Dagger. get() first builds the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * AnswersAnalysisModel_MembersInjector's static helpers. Each get() call asks all three providers
 * again and returns a fresh model, because nothing is cached in this class.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswersAnalysisModel_Factory implements Factory<AnswersAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswersAnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswersAnalysisModel get() {
    // The fields can only be set once the constructor has returned, so the order here matters.
    AnswersAnalysisModel instance = new AnswersAnalysisModel(repositoryManagerProvider.get());
    AnswersAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswersAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswersAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswersAnalysisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone; the injected fields remain null unless a members injector fills
   * them afterwards.
   */
  public static AnswersAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new AnswersAnalysisModel(repositoryManager);
  }
}
