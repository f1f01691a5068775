/*
 * Dagger factory for ScanOrCameraModel. get() builds the model through the single-argument
 * constructor and then injects Gson and Application through ScanOrCameraModel_MembersInjector's
 * static setters, making a fresh instance on each call. Any per-activity reuse comes from the
 * component that wraps this factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanOrCameraModel_Factory implements Factory<ScanOrCameraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanOrCameraModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanOrCameraModel get() {
    ScanOrCameraModel instance = newInstance(repositoryManagerProvider.get());
    // Both fields are still null until these setters run, so nothing in the constructor can rely
    // on them.
    ScanOrCameraModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanOrCameraModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanOrCameraModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanOrCameraModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScanOrCameraModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanOrCameraModel(repositoryManager);
  }
}
