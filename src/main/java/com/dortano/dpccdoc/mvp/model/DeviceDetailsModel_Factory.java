/*
 * Produces DeviceDetailsModel instances for Dagger. get() builds the model from the repository
 * manager provider, then sets its Gson and Application fields through
 * DeviceDetailsModel_MembersInjector's static methods. The three providers are stored at
 * construction, and each get() asks each of them once. create is a static shortcut for the
 * constructor, and newInstance constructs without any field injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDetailsModel_Factory implements Factory<DeviceDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceDetailsModel get() {
    // Field writes need a live instance, so construction precedes them; skipping either injection
    // leaves that field null.
    DeviceDetailsModel instance = new DeviceDetailsModel(repositoryManagerProvider.get());
    DeviceDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null.
   */
  public static DeviceDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceDetailsModel(repositoryManager);
  }
}
