/*
 * Produces BloodTableModel instances for Dagger. get() builds the model with the repository
 * manager, then injects Gson and Application via BloodTableModel_MembersInjector's static setters.
 * create stores the providers, and newInstance constructs a model without injecting fields.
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
public final class BloodTableModel_Factory implements Factory<BloodTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodTableModel get() {
    // Field setters need the constructed instance, so construction comes first. Every get()
    // creates a separate model.
    BloodTableModel instance = new BloodTableModel(repositoryManagerProvider.get());
    BloodTableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodTableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodTableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodTableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has null mGson and mApplication until they are injected.
  public static BloodTableModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodTableModel(repositoryManager);
  }
}
