/*
 * Supplies DeviceTypeModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through DeviceTypeModel_MembersInjector's
 * static methods. The providers are kept from construction, and each get() queries every one of
 * them once and yields a new model. newInstance omits the field step.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTypeModel_Factory implements Factory<DeviceTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceTypeModel get() {
    // The instance has to exist before the two field writes that follow, and they run in a fixed
    // order.
    DeviceTypeModel instance = new DeviceTypeModel(repositoryManagerProvider.get());
    DeviceTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with mGson and mApplication still null.
   */
  public static DeviceTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceTypeModel(repositoryManager);
  }
}
