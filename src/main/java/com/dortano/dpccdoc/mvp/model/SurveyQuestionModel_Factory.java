/*
 * Creates SurveyQuestionModel objects for Dagger in two steps: the repository manager goes into
 * the constructor, and then the Gson and Application providers are read and written into the new
 * object's fields through SurveyQuestionModel_MembersInjector. Each get() call builds a new model.
 * Whether that model is shared depends on how this factory is bound.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyQuestionModel_Factory implements Factory<SurveyQuestionModel> {
  /**
   * Read once on each get() call to supply the only constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyQuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SurveyQuestionModel get() {
    // The object has to exist before the two inject calls, because they write fields on this
    // instance.
    SurveyQuestionModel instance = new SurveyQuestionModel(repositoryManagerProvider.get());
    SurveyQuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SurveyQuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SurveyQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SurveyQuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication are not set here and the caller has to
   * fill them.
   */
  public static SurveyQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new SurveyQuestionModel(repositoryManager);
  }
}
