/*
 * Dagger factory for BindDeviceGateModel. get() calls the constructor with the repository manager
 * and then fills mGson and mApplication through BindDeviceGateModel_MembersInjector. Providers are
 * asked on every get(), so scoping is decided by whoever passes them in. The static newInstance()
 * runs only the constructor, leaving both fields null until they are injected.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDeviceGateModel_Factory implements Factory<BindDeviceGateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindDeviceGateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindDeviceGateModel get() {
    // Construction comes before field injection; the constructor only sees the repository manager.
    BindDeviceGateModel instance = new BindDeviceGateModel(repositoryManagerProvider.get());
    // The Gson and Application setters are static, so no injector object is created.
    BindDeviceGateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindDeviceGateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindDeviceGateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindDeviceGateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindDeviceGateModel newInstance(IRepositoryManager repositoryManager) {
    return new BindDeviceGateModel(repositoryManager);
  }
}
