/*
 * Builds PatModel instances for the dependency graph. It holds one provider per dependency. get()
 * constructs the model with the repository manager and then writes the two injected fields through
 * PatModel_MembersInjector's static setters. Each get() call produces a new instance and pulls one
 * value from each of the three providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get() whenever a PatModel is needed under
 * its scope.
 */
public final class PatModel_Factory implements Factory<PatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatModel get() {
    // Construction must come first because the field setters need an existing instance to write
    // into; the repository manager is the only constructor argument.
    PatModel instance = new PatModel(repositoryManagerProvider.get());
    PatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it only stores the providers and calls none of them until
   * get().
   */
  public static PatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models built here skip field injection, so mGson and mApplication stay null unless something
   * injects them later.
   */
  public static PatModel newInstance(IRepositoryManager repositoryManager) {
    return new PatModel(repositoryManager);
  }
}
