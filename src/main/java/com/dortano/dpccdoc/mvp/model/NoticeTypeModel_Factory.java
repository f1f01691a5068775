/*
 * Supplies NoticeTypeModel instances to Dagger. get() constructs the model from the repository
 * manager provider, then fills mGson and mApplication via the static setters of
 * NoticeTypeModel_MembersInjector, so the returned model is fully set up. create() wires the
 * providers together, and newInstance() constructs the model without field injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeTypeModel_Factory implements Factory<NoticeTypeModel> {
  /**
   * Used for the constructor; the other two providers are only for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeTypeModel get() {
    // A new model is built on every call; nothing here caches it.
    NoticeTypeModel instance = new NoticeTypeModel(repositoryManagerProvider.get());
    // Field injection follows construction, Gson first.
    NoticeTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model comes back with mGson and mApplication unset.
   */
  public static NoticeTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeTypeModel(repositoryManager);
  }
}
