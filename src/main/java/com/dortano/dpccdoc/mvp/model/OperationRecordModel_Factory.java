/*
 * Builds OperationRecordModel instances from three providers. get() gives the repository manager
 * to the constructor and then assigns Gson and Application through the static setters of the
 * members injector. Each call to get() queries every provider and returns a new model. newInstance
 * skips the field assignment, so its result has null mGson and mApplication until they are
 * injected separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationRecordModel_Factory implements Factory<OperationRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OperationRecordModel get() {
    // Construction must come before field assignment, because the setters need an instance to
    // write into.
    OperationRecordModel instance = new OperationRecordModel(repositoryManagerProvider.get());
    OperationRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OperationRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved before get() is called.
   */
  public static OperationRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OperationRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OperationRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new OperationRecordModel(repositoryManager);
  }
}
