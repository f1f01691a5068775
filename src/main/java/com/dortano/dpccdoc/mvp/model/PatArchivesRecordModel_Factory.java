/*
 * Builds PatArchivesRecordModel objects for Dagger's Factory interface. The repository manager
 * goes into the constructor, and Gson and Application are written into the fields afterwards
 * through PatArchivesRecordModel_MembersInjector's static setters. The providers are held from
 * construction, and each get() draws one value from each provider.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatArchivesRecordModel_Factory implements Factory<PatArchivesRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatArchivesRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatArchivesRecordModel get() {
    // The object exists before its fields are filled, so neither mGson nor mApplication can be
    // used in the constructor. A new instance is made on every call; any sharing comes from the
    // component's scope.
    PatArchivesRecordModel instance = newInstance(repositoryManagerProvider.get());
    PatArchivesRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatArchivesRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatArchivesRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatArchivesRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PatArchivesRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PatArchivesRecordModel(repositoryManager);
  }
}
