/*
 * Creates WeightTrendModel instances for Dagger. get runs the constructor with a repository
 * manager from its provider. It then sets mGson and mApplication using
 * WeightTrendModel_MembersInjector, which can only happen once the object exists. newInstance
 * performs only the constructor call, so its result has null injected fields until they are set
 * elsewhere.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightTrendModel_Factory implements Factory<WeightTrendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightTrendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WeightTrendModel get() {
    // Every get builds a new model and asks each of the three providers again.
    WeightTrendModel instance = new WeightTrendModel(repositoryManagerProvider.get());
    WeightTrendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WeightTrendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create stores the providers only; none is asked for a value until get runs.
   */
  public static WeightTrendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightTrendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WeightTrendModel newInstance(IRepositoryManager repositoryManager) {
    return new WeightTrendModel(repositoryManager);
  }
}
