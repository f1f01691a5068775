/*
 * Builds ExaminationModel objects for dependency injection. get() runs the constructor with the
 * repository manager, then sets mGson and mApplication through ExaminationModel_MembersInjector's
 * static setters. Every get() asks all three providers again and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationModel_Factory implements Factory<ExaminationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExaminationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExaminationModel get() {
    // The instance must exist before its fields can be written, so construction comes first.
    ExaminationModel instance = new ExaminationModel(repositoryManagerProvider.get());
    ExaminationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExaminationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExaminationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExaminationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model has null mGson and mApplication.
   */
  public static ExaminationModel newInstance(IRepositoryManager repositoryManager) {
    return new ExaminationModel(repositoryManager);
  }
}
