/*
 * Builds WorkRecordModel instances for Dagger. get calls the constructor with a repository manager
 * from its provider, then sets mGson and mApplication through WorkRecordModel_MembersInjector. The
 * fields can only be set once construction has finished. newInstance runs the constructor alone,
 * so the model it returns has both injected fields null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkRecordModel_Factory implements Factory<WorkRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkRecordModel get() {
    // A new model is created on each get, and all three providers are asked for values again.
    WorkRecordModel instance = new WorkRecordModel(repositoryManagerProvider.get());
    WorkRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only records the providers; nothing is fetched from them until get runs.
   */
  public static WorkRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WorkRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WorkRecordModel(repositoryManager);
  }
}
