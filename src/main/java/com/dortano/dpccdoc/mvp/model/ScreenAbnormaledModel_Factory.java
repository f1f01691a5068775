/*
 * Supplies ScreenAbnormaledModel instances from three Providers. get() constructs the model with
 * the repository manager, then sets Gson and Application through
 * ScreenAbnormaledModel_MembersInjector before handing it back. Any sharing of one instance has to
 * happen outside get(), which never reuses a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider references are final and fixed at construction.
 */
public final class ScreenAbnormaledModel_Factory implements Factory<ScreenAbnormaledModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormaledModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model per call; its dependencies are resolved from the providers each time, in
   * constructor, Gson, Application order.
   */
  @Override
  public ScreenAbnormaledModel get() {
    ScreenAbnormaledModel instance = new ScreenAbnormaledModel(repositoryManagerProvider.get());
    ScreenAbnormaledModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenAbnormaledModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Forwards the providers unchanged to the constructor.
   */
  public static ScreenAbnormaledModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenAbnormaledModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null, since no setters run.
   */
  public static ScreenAbnormaledModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenAbnormaledModel(repositoryManager);
  }
}
