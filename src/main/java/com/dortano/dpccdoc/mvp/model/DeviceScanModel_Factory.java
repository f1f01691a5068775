/*
 * Creates DeviceScanModel instances for Dagger. get() constructs the model with the repository
 * manager and then writes its Gson and Application fields through DeviceScanModel_MembersInjector.
 * Each get() returns a new object and queries every provider once. newInstance performs
 * construction alone, leaving both injected fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceScanModel_Factory implements Factory<DeviceScanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceScanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeviceScanModel get() {
    // Construction must precede the field writes, which operate on this very instance.
    DeviceScanModel instance = new DeviceScanModel(repositoryManagerProvider.get());
    DeviceScanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeviceScanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeviceScanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceScanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the caller must supply Gson and Application separately.
   */
  public static DeviceScanModel newInstance(IRepositoryManager repositoryManager) {
    return new DeviceScanModel(repositoryManager);
  }
}
