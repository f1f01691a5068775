/*
 * Creates AppointListModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then sets its Gson and Application fields through
 * AppointListModel_MembersInjector's static methods. The providers are fixed when the factory is
 * built, and each get() reads them again and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointListModel_Factory implements Factory<AppointListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppointListModel get() {
    // Construction must happen before the two field injections that follow, because they write
    // into this instance.
    AppointListModel instance = new AppointListModel(repositoryManagerProvider.get());
    AppointListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppointListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppointListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay null until they are injected
   * separately.
   */
  public static AppointListModel newInstance(IRepositoryManager repositoryManager) {
    return new AppointListModel(repositoryManager);
  }
}
