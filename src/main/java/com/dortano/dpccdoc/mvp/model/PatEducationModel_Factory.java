/*
 * Builds PatEducationModel objects. get pulls an IRepositoryManager to call the constructor, then
 * pulls a Gson and an Application and stores them through PatEducationModel_MembersInjector's
 * static setters before returning. Every get queries all three providers once. create only
 * captures the providers for later.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatEducationModel_Factory implements Factory<PatEducationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatEducationModel get() {
    // The constructor runs before the setters because the setters need this instance to write
    // into.
    PatEducationModel instance = new PatEducationModel(repositoryManagerProvider.get());
    PatEducationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatEducationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatEducationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatEducationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor alone; mGson and mApplication remain unassigned.
   */
  public static PatEducationModel newInstance(IRepositoryManager repositoryManager) {
    return new PatEducationModel(repositoryManager);
  }
}
