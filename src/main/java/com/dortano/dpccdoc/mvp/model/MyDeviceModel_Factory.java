/*
 * Builds MyDeviceModel objects for Dagger. get() constructs the model from the repository manager
 * provider, then sets Gson and Application through MyDeviceModel_MembersInjector. Each get() call
 * asks every provider again and produces a new model. create only stores the providers;
 * newInstance calls the constructor alone, leaving both injected fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDeviceModel_Factory implements Factory<MyDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDeviceModel get() {
    // Construction precedes field injection, so mGson and mApplication are null inside the
    // MyDeviceModel constructor.
    MyDeviceModel instance = new MyDeviceModel(repositoryManagerProvider.get());
    MyDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyDeviceModel(repositoryManager);
  }
}
