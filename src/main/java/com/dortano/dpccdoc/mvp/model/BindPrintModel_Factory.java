/*
 * Dagger factory for BindPrintModel. get() calls the constructor with the repository manager, then
 * sets mGson and mApplication through BindPrintModel_MembersInjector's static setters. Every get()
 * asks all three providers again. newInstance() skips field injection, so its result keeps null
 * mGson and mApplication until they are injected.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPrintModel_Factory implements Factory<BindPrintModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPrintModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPrintModel get() {
    // Construction must come before the field setters, which need an existing object.
    BindPrintModel instance = new BindPrintModel(repositoryManagerProvider.get());
    // Values are read from the providers here, on each call, rather than stored.
    BindPrintModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPrintModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPrintModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPrintModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindPrintModel newInstance(IRepositoryManager repositoryManager) {
    return new BindPrintModel(repositoryManager);
  }
}
