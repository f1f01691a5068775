/*
 * Supplies QuestionnaireModel instances. get() constructs the model from the repository manager
 * provider, then hands fresh Gson and Application values from their providers to
 * QuestionnaireModel_MembersInjector. Since the providers are asked on each call, sharing between
 * instances depends on the providers' scoping.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireModel_Factory implements Factory<QuestionnaireModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionnaireModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction and field injection are separate steps, so the two fields are still null while
   * the constructor body runs.
   */
  @Override
  public QuestionnaireModel get() {
    QuestionnaireModel instance = newInstance(repositoryManagerProvider.get());
    QuestionnaireModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionnaireModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static QuestionnaireModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionnaireModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields are unset.
   */
  public static QuestionnaireModel newInstance(IRepositoryManager repositoryManager) {
    return new QuestionnaireModel(repositoryManager);
  }
}
