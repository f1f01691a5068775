/*
 * Creates ReturnVisitModel instances in two steps. The repository manager from its provider goes
 * to the constructor, and Gson and Application are then set through
 * ReturnVisitModel_MembersInjector's static setters. The three providers are stored by the
 * constructor or by create and are queried only inside get(), once each per call.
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
public final class ReturnVisitModel_Factory implements Factory<ReturnVisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnVisitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReturnVisitModel get() {
    // Construction must precede the field setters, since they write into the returned instance.
    ReturnVisitModel instance = new ReturnVisitModel(repositoryManagerProvider.get());
    ReturnVisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReturnVisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReturnVisitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReturnVisitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses the constructor only, leaving mGson and mApplication null unless they are injected
  // afterwards.
  public static ReturnVisitModel newInstance(IRepositoryManager repositoryManager) {
    return new ReturnVisitModel(repositoryManager);
  }
}
