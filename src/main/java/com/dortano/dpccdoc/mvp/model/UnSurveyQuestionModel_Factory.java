/*
 * Builds UnSurveyQuestionModel instances for Dagger. get() constructs the model from the
 * repository manager, then injects Gson and Application through
 * UnSurveyQuestionModel_MembersInjector. The providers are kept in final fields, and each get()
 * call returns a new model built from fresh provider values.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSurveyQuestionModel_Factory implements Factory<UnSurveyQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnSurveyQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnSurveyQuestionModel get() {
    // Construction comes before field injection, so mGson and mApplication are null while the
    // constructor runs.
    UnSurveyQuestionModel instance = new UnSurveyQuestionModel(repositoryManagerProvider.get());
    UnSurveyQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnSurveyQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnSurveyQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnSurveyQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so both injected fields stay null unless they are set
   * afterwards.
   */
  public static UnSurveyQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new UnSurveyQuestionModel(repositoryManager);
  }
}
