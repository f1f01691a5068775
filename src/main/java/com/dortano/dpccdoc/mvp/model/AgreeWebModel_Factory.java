/*
 * Creates AgreeWebModel objects for Dagger. get() calls the constructor with the repository
 * manager from its provider, then fills mGson and mApplication through the static helpers of
 * AgreeWebModel_MembersInjector. The three providers are stored by the constructor or by create()
 * and are queried again on each get() call, so this class caches no instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeWebModel_Factory implements Factory<AgreeWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreeWebModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgreeWebModel get() {
    // Constructor injection has to come first, because the two field assignments below need an
    // existing object.
    AgreeWebModel instance = new AgreeWebModel(repositoryManagerProvider.get());
    AgreeWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgreeWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AgreeWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreeWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them.
   */
  public static AgreeWebModel newInstance(IRepositoryManager repositoryManager) {
    return new AgreeWebModel(repositoryManager);
  }
}
