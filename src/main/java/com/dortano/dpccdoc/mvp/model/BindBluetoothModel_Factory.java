/*
 * Dagger factory for BindBluetoothModel. get() builds the model from the repository-manager
 * provider and then sets Gson and Application through BindBluetoothModel_MembersInjector before
 * returning it. create() only wraps the three providers. newInstance() skips field injection, so
 * its result has null mGson and mApplication until something injects them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBluetoothModel_Factory implements Factory<BindBluetoothModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBluetoothModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindBluetoothModel get() {
    // Constructor injection must come first, because the field setters need an existing object.
    BindBluetoothModel instance = new BindBluetoothModel(repositoryManagerProvider.get());
    // The providers are read here on each get(), not cached in the factory.
    BindBluetoothModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindBluetoothModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindBluetoothModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBluetoothModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindBluetoothModel newInstance(IRepositoryManager repositoryManager) {
    return new BindBluetoothModel(repositoryManager);
  }
}
