/*
 * Builds FlashModel objects for dependency injection. get() first takes a repository manager from
 * its provider to run the constructor, then fills the Gson and Application fields through
 * FlashModel_MembersInjector, and returns the model. The three providers are fixed at
 * construction, and each get() call asks every provider once and creates a fresh FlashModel. Any
 * sharing of instances has to come from a scope the caller applies.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashModel_Factory implements Factory<FlashModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlashModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlashModel get() {
    // Constructor injection has to come first, because the two field setters below need an
    // instance to write into.
    FlashModel instance = new FlashModel(repositoryManagerProvider.get());
    FlashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlashModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so unlike get() it leaves the Gson and Application fields unset.
   */
  public static FlashModel newInstance(IRepositoryManager repositoryManager) {
    return new FlashModel(repositoryManager);
  }
}
