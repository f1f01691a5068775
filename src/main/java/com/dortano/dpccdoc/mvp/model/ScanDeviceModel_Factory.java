/*
 * Dagger factory that builds a ScanDeviceModel in two steps: constructor injection with the
 * repository manager, then field injection of Gson and Application through
 * ScanDeviceModel_MembersInjector's static setters. Every get() call creates a new instance, and
 * any one-per-activity reuse comes from the component that wraps this factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanDeviceModel_Factory implements Factory<ScanDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanDeviceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanDeviceModel get() {
    ScanDeviceModel instance = newInstance(repositoryManagerProvider.get());
    // The fields can only be set after the constructor returns, so mGson and mApplication are
    // still null while the constructor body runs. Reading them there would see null.
    ScanDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanDeviceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScanDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanDeviceModel(repositoryManager);
  }
}
