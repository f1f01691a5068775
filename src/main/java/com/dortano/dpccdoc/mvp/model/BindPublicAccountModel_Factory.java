/*
 * Builds BindPublicAccountModel instances for Dagger. get() runs the constructor with the
 * repository manager, then sets Gson and Application through
 * BindPublicAccountModel_MembersInjector's static setters. create only wraps the three providers,
 * and newInstance only calls the constructor, leaving both injected fields null.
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
public final class BindPublicAccountModel_Factory implements Factory<BindPublicAccountModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPublicAccountModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPublicAccountModel get() {
    // Field injection needs an existing instance, so it must follow construction. Every get()
    // builds a new model and reads all three providers again.
    BindPublicAccountModel instance = new BindPublicAccountModel(repositoryManagerProvider.get());
    BindPublicAccountModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPublicAccountModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPublicAccountModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPublicAccountModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The Gson and Application fields stay null here until the caller injects them separately.
  public static BindPublicAccountModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPublicAccountModel(repositoryManager);
  }
}
