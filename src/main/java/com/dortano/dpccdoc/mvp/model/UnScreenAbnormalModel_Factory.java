/*
 * Builds UnScreenAbnormalModel instances for Dagger. get() constructs the model from the
 * repository manager, then injects the Gson and Application fields through
 * UnScreenAbnormalModel_MembersInjector. The providers are held in final fields, and every get()
 * call builds a new model from fresh provider values.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnScreenAbnormalModel_Factory implements Factory<UnScreenAbnormalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnScreenAbnormalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnScreenAbnormalModel get() {
    // The fields are injected only after the constructor returns, so the constructor body sees
    // them as null.
    UnScreenAbnormalModel instance = new UnScreenAbnormalModel(repositoryManagerProvider.get());
    UnScreenAbnormalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnScreenAbnormalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnScreenAbnormalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnScreenAbnormalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; only the constructor argument is supplied.
   */
  public static UnScreenAbnormalModel newInstance(IRepositoryManager repositoryManager) {
    return new UnScreenAbnormalModel(repositoryManager);
  }
}
