/*
 * Builds PublicHealthFirstModel for injection. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through PublicHealthFirstModel_MembersInjector's
 * static methods. Because nothing is cached, each get() resolves all three providers again and
 * returns a separate model.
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
public final class PublicHealthFirstModel_Factory implements Factory<PublicHealthFirstModel> {
  // These providers are not touched until get() runs.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicHealthFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PublicHealthFirstModel get() {
    PublicHealthFirstModel instance = new PublicHealthFirstModel(repositoryManagerProvider.get());
    // Field injection comes after construction, so both fields are still null during the
    // constructor.
    PublicHealthFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PublicHealthFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; resolving them is left to get().
  public static PublicHealthFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicHealthFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses only the constructor, so the returned model has null mGson and mApplication until they
  // are injected.
  public static PublicHealthFirstModel newInstance(IRepositoryManager repositoryManager) {
    return new PublicHealthFirstModel(repositoryManager);
  }
}
