/*
 * Builds VideoCurriculumModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets the Gson and Application fields through VideoCurriculumModel_MembersInjector.
 * Each get() call pulls fresh provider values and returns a new model; create() and newInstance()
 * are static entry points.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCurriculumModel_Factory implements Factory<VideoCurriculumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoCurriculumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoCurriculumModel get() {
    // Injection happens after construction, so the constructor cannot use mGson or mApplication.
    VideoCurriculumModel instance = new VideoCurriculumModel(repositoryManagerProvider.get());
    VideoCurriculumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoCurriculumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoCurriculumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCurriculumModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until they are
   * injected.
   */
  public static VideoCurriculumModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoCurriculumModel(repositoryManager);
  }
}
