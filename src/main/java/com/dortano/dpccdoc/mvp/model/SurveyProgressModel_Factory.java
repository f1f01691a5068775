/*
 * Makes SurveyProgressModel objects for Dagger. get() passes a repository manager from its
 * provider to the constructor. It then fills Gson and Application through
 * SurveyProgressModel_MembersInjector. No model is cached, so each get() call builds a new one and
 * asks every provider again.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyProgressModel_Factory implements Factory<SurveyProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyProgressModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SurveyProgressModel get() {
    // The repository manager must exist at construction, since the constructor passes it to
    // BaseModel. The field values follow afterwards.
    SurveyProgressModel instance = new SurveyProgressModel(repositoryManagerProvider.get());
    SurveyProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SurveyProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers only. Resolution waits until get() is called.
   */
  public static SurveyProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurveyProgressModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls just the constructor. The two injected fields are left for a separate members injection.
   */
  public static SurveyProgressModel newInstance(IRepositoryManager repositoryManager) {
    return new SurveyProgressModel(repositoryManager);
  }
}
