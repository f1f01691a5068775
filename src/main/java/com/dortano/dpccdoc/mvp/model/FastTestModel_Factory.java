/*
 * Builds FastTestModel objects for dependency injection. get() runs the constructor with the
 * repository manager, then sets mGson and mApplication through FastTestModel_MembersInjector's
 * static setters. Each get() reads all three providers again and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTestModel_Factory implements Factory<FastTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastTestModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FastTestModel get() {
    // The constructor runs first, because the setters write into the instance it returns.
    FastTestModel instance = new FastTestModel(repositoryManagerProvider.get());
    FastTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FastTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FastTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FastTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication remain null.
   */
  public static FastTestModel newInstance(IRepositoryManager repositoryManager) {
    return new FastTestModel(repositoryManager);
  }
}
