/*
 * Builds GradeModel objects for Dagger. get() first constructs the model with the repository
 * manager, then sets mGson and mApplication through GradeModel_MembersInjector, so both fields are
 * still null while the constructor runs. Every get() call asks each Provider again and returns a
 * new object. The static create and newInstance methods build the factory itself or a bare model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeModel_Factory implements Factory<GradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GradeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GradeModel get() {
    // Field injection has to follow construction, because the fields belong to an object that
    // exists only once newInstance returns.
    GradeModel instance = newInstance(repositoryManagerProvider.get());
    GradeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GradeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GradeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GradeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still has null mGson and mApplication; they must be injected afterwards.
   */
  public static GradeModel newInstance(IRepositoryManager repositoryManager) {
    return new GradeModel(repositoryManager);
  }
}
