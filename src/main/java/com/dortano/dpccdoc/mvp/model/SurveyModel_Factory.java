/*
 * Produces SurveyModel objects for Dagger. get() calls the constructor with a repository manager
 * from its provider. It then sets Gson and Application through SurveyModel_MembersInjector. Every
 * get() yields a new model, and all three providers are asked each time.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyModel_Factory implements Factory<SurveyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SurveyModel get() {
    // Constructor injection comes first. The field setters below need the built object.
    SurveyModel instance = new SurveyModel(repositoryManagerProvider.get());
    SurveyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SurveyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is created or requested here.
   */
  public static SurveyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurveyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so mGson and mApplication are not filled by this method.
   */
  public static SurveyModel newInstance(IRepositoryManager repositoryManager) {
    return new SurveyModel(repositoryManager);
  }
}
