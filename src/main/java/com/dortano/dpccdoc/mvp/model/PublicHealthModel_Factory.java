/*
 * Builds PublicHealthModel for Dagger. get() takes a repository manager from its provider,
 * constructs the model with it, then fills mGson and mApplication through
 * PublicHealthModel_MembersInjector. The three providers are kept from construction and asked
 * again on every get(), so whether repeated calls share dependencies depends on how those
 * providers are scoped.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicHealthModel_Factory implements Factory<PublicHealthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicHealthModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are written only after the constructor returns, so the constructor cannot use mGson
   * or mApplication; Gson is set before Application.
   */
  @Override
  public PublicHealthModel get() {
    PublicHealthModel instance = newInstance(repositoryManagerProvider.get());
    PublicHealthModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicHealthModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; it does not call any provider yet.
   */
  public static PublicHealthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicHealthModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with just the repository manager, leaving both injected fields null until the
   * injector sets them.
   */
  public static PublicHealthModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicHealthModel(repositoryManager);
  }
}
