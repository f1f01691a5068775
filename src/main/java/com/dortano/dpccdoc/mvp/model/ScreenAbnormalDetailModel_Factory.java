/*
 * Produces ScreenAbnormalDetailModel objects from three Providers. get() calls the constructor
 * with the repository manager, then fills the Gson and Application fields through the static
 * setters of ScreenAbnormalDetailModel_MembersInjector. The model is therefore complete only after
 * get() returns.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields are final and set once, so a factory always draws from the same three sources.
 */
public final class ScreenAbnormalDetailModel_Factory implements Factory<ScreenAbnormalDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormalDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call resolves all three providers and returns a fresh model. Gson is injected before
   * Application.
   */
  @Override
  public ScreenAbnormalDetailModel get() {
    ScreenAbnormalDetailModel instance = new ScreenAbnormalDetailModel(repositoryManagerProvider.get());
    ScreenAbnormalDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenAbnormalDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply forwards to the constructor.
   */
  public static ScreenAbnormalDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenAbnormalDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so its Gson and Application fields are null until
   * someone sets them.
   */
  public static ScreenAbnormalDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenAbnormalDetailModel(repositoryManager);
  }
}
