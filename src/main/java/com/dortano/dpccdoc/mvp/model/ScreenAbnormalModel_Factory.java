/*
 * Creates ScreenAbnormalModel instances. get() resolves the repository manager for the
 * constructor, then injects Gson and Application through ScreenAbnormalModel_MembersInjector. The
 * providers are fixed when the factory is built and are read again on every get().
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three provider fields mirror the model's constructor argument and its two injected fields.
 */
public final class ScreenAbnormalModel_Factory implements Factory<ScreenAbnormalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction first, then the two field writes, so the returned model has all three
   * dependencies set.
   */
  @Override
  public ScreenAbnormalModel get() {
    ScreenAbnormalModel instance = new ScreenAbnormalModel(repositoryManagerProvider.get());
    ScreenAbnormalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenAbnormalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Convenience wrapper around the constructor with the same argument order.
   */
  public static ScreenAbnormalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenAbnormalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here; mGson and mApplication remain null.
   */
  public static ScreenAbnormalModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenAbnormalModel(repositoryManager);
  }
}
