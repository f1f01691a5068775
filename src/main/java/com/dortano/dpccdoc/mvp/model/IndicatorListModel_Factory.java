/*
 * Supplies IndicatorListModel instances for Dagger. get() builds one from the repository manager
 * provider and then writes mGson and mApplication through IndicatorListModel_MembersInjector, so
 * any model returned by get() is fully injected.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicatorListModel_Factory implements Factory<IndicatorListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without calling them. Values are fetched only when get() runs, once
   * per provider per call.
   */
  public IndicatorListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndicatorListModel get() {
    IndicatorListModel instance = new IndicatorListModel(repositoryManagerProvider.get());
    IndicatorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndicatorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IndicatorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndicatorListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the returned model has null mGson and mApplication until
   * something injects them.
   */
  public static IndicatorListModel newInstance(IRepositoryManager repositoryManager) {
    return new IndicatorListModel(repositoryManager);
  }
}
