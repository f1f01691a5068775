/*
 * Dagger Factory that creates a new AddDeviceModel each time get() is called. The repository
 * manager from its provider goes into the constructor, and Gson and Application are then written
 * through the members injector's static setters. The three providers are stored in final fields
 * and each is asked once per get(). create() is the static way to build the factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddDeviceModel_Factory implements Factory<AddDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddDeviceModel get() {
    // Construction has to come first, because the setters below need the instance.
    AddDeviceModel instance = new AddDeviceModel(repositoryManagerProvider.get());
    AddDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so the two injected fields remain null until a
   * members injector runs on it.
   */
  public static AddDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new AddDeviceModel(repositoryManager);
  }
}
