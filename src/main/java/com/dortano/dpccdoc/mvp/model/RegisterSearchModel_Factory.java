/*
 * Builds RegisterSearchModel objects as a Dagger Factory. The repository manager goes to the
 * constructor, and Gson and Application are then set through RegisterSearchModel_MembersInjector's
 * static setters. The three providers are kept from construction and are read again on every get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSearchModel_Factory implements Factory<RegisterSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterSearchModel get() {
    // Nothing is cached, so each call makes a new instance and calls each provider once. The
    // fields are null while the constructor runs.
    RegisterSearchModel instance = new RegisterSearchModel(repositoryManagerProvider.get());
    RegisterSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static RegisterSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null until they are injected
   * separately.
   */
  public static RegisterSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterSearchModel(repositoryManager);
  }
}
