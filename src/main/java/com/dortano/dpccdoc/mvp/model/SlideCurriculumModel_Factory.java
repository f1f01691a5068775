/*
 * Builds SlideCurriculumModel instances for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor. It then fills the Gson and Application fields through
 * the static setters of SlideCurriculumModel_MembersInjector. Each get() call makes a new model
 * and asks all three providers again, so any caching depends on the providers passed to create.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideCurriculumModel_Factory implements Factory<SlideCurriculumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SlideCurriculumModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SlideCurriculumModel get() {
    // Construction must come first, because both field setters below need an existing instance to
    // write into.
    SlideCurriculumModel instance = new SlideCurriculumModel(repositoryManagerProvider.get());
    SlideCurriculumModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SlideCurriculumModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. Nothing is resolved until get() is called.
   */
  public static SlideCurriculumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SlideCurriculumModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and never fills mGson or mApplication, so a caller using this path
   * must inject those fields separately.
   */
  public static SlideCurriculumModel newInstance(IRepositoryManager repositoryManager) {
    return new SlideCurriculumModel(repositoryManager);
  }
}
