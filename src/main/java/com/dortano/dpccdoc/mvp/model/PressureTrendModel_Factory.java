/*
 * Creates PressureTrendModel for injection. get() builds the model from the repository manager
 * provider, then fills mGson and mApplication through PressureTrendModel_MembersInjector. Every
 * call reads the providers again and returns a fresh instance.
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
public final class PressureTrendModel_Factory implements Factory<PressureTrendModel> {
  // Providers are resolved lazily inside get() and not when the factory is built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PressureTrendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PressureTrendModel get() {
    PressureTrendModel instance = new PressureTrendModel(repositoryManagerProvider.get());
    // The order is constructor first, then fields, so the model cannot use these fields from its
    // constructor.
    PressureTrendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PressureTrendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // A static creation point that only wraps the three providers; no dependency is resolved until
  // get().
  public static PressureTrendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PressureTrendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the result has null mGson and mApplication unless the caller injects
  // them.
  public static PressureTrendModel newInstance(IRepositoryManager repositoryManager) {
    return new PressureTrendModel(repositoryManager);
  }
}
