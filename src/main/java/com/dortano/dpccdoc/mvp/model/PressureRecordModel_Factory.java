/*
 * Builds PressureRecordModel instances for dependency injection. get() runs the constructor with a
 * repository manager taken from its provider, then sets the Gson and Application fields through
 * the matching members injector's static methods. Every call to get() asks each provider again and
 * returns a new model, since nothing is cached here.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PressureRecordModel_Factory implements Factory<PressureRecordModel> {
  // The providers are only read inside get(), so the factory can exist before any of its
  // dependencies are ready.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PressureRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PressureRecordModel get() {
    PressureRecordModel instance = new PressureRecordModel(repositoryManagerProvider.get());
    // Field injection follows the constructor, so mGson and mApplication are still null while the
    // constructor runs.
    PressureRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PressureRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PressureRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PressureRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the returned model keeps mGson and mApplication null until
  // something injects them.
  public static PressureRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PressureRecordModel(repositoryManager);
  }
}
