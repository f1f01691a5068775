/*
 * Constructs BloodScatterModel instances for Dagger. get() calls the constructor with the
 * repository manager, then injects Gson and Application using BloodScatterModel_MembersInjector's
 * static setters. create only holds the providers, and newInstance returns a model without field
 * injection.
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
public final class BloodScatterModel_Factory implements Factory<BloodScatterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodScatterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodScatterModel get() {
    // The model must exist before its fields can be set. A new instance is built on every get()
    // call.
    BloodScatterModel instance = new BloodScatterModel(repositoryManagerProvider.get());
    BloodScatterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodScatterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodScatterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodScatterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This skips field injection, so mGson and mApplication remain null.
  public static BloodScatterModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodScatterModel(repositoryManager);
  }
}
