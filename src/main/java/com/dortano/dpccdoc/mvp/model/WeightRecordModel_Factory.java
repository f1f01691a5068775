/*
 * Produces WeightRecordModel instances for Dagger in two steps. First it calls the constructor
 * with a repository manager from its provider. Then it assigns mGson and mApplication through
 * WeightRecordModel_MembersInjector's static setters. The order is required because field
 * assignment needs the constructed object. newInstance does only the first step, leaving both
 * injected fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightRecordModel_Factory implements Factory<WeightRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeightRecordModel get() {
    // A fresh model is made on every get; this factory keeps no instance of its own.
    WeightRecordModel instance = new WeightRecordModel(repositoryManagerProvider.get());
    WeightRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeightRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Storing the providers is all create does; values are fetched later, inside get.
   */
  public static WeightRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WeightRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WeightRecordModel(repositoryManager);
  }
}
