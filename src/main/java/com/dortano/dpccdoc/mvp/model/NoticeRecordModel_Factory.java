/*
 * Provides NoticeRecordModel instances for Dagger. get() constructs the model with a repository
 * manager from its provider, then sets mGson and mApplication through
 * NoticeRecordModel_MembersInjector's static setters. Both fields are filled before the model is
 * returned. create() assembles a factory from providers, and newInstance() builds a model without
 * the fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeRecordModel_Factory implements Factory<NoticeRecordModel> {
  /**
   * Gives the constructor argument; Gson and Application come in by field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeRecordModel get() {
    // Constructed anew on each call; the factory holds no instance.
    NoticeRecordModel instance = new NoticeRecordModel(repositoryManagerProvider.get());
    // Runs after construction, Gson before Application.
    NoticeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returned model has mGson and mApplication unset.
   */
  public static NoticeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeRecordModel(repositoryManager);
  }
}
