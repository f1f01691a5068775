/*
 * Builds RegisterPatModel objects as a Dagger Factory. The repository manager goes to the
 * constructor, and Gson and Application are then set through RegisterPatModel_MembersInjector's
 * static setters. The three providers are kept from construction and are read again on every get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPatModel_Factory implements Factory<RegisterPatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterPatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterPatModel get() {
    // Nothing is cached, so each call makes a new instance and calls each provider once. The
    // fields are null while the constructor runs.
    RegisterPatModel instance = new RegisterPatModel(repositoryManagerProvider.get());
    RegisterPatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterPatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static RegisterPatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterPatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because only the constructor runs here.
   */
  public static RegisterPatModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterPatModel(repositoryManager);
  }
}
