/*
 * Supplies NoticeDetailsModel instances to Dagger. get() constructs the model with the repository
 * manager from its provider, then fills mGson and mApplication through
 * NoticeDetailsModel_MembersInjector's static setters before returning it. create() wires the
 * three providers into a factory. newInstance() constructs the model without field injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailsModel_Factory implements Factory<NoticeDetailsModel> {
  /**
   * Source of the constructor argument; the remaining two providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailsModel get() {
    // A fresh model per call; nothing here stores or reuses the result.
    NoticeDetailsModel instance = new NoticeDetailsModel(repositoryManagerProvider.get());
    // Fields are filled only once the constructor has finished.
    NoticeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoticeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset.
   */
  public static NoticeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeDetailsModel(repositoryManager);
  }
}
