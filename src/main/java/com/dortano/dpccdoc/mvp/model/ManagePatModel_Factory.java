/*
 * Builds ManagePatModel instances for injection. The repository manager goes to the constructor,
 * then the Gson and Application fields are set through the members injector. Every get call pulls
 * a value from each of the three providers again.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePatModel_Factory implements Factory<ManagePatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagePatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManagePatModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // the constructor.
    ManagePatModel instance = new ManagePatModel(repositoryManagerProvider.get());
    ManagePatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManagePatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManagePatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManagePatModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; mGson and mApplication stay null unless the caller sets them.
   */
  public static ManagePatModel newInstance(IRepositoryManager repositoryManager) {
    return new ManagePatModel(repositoryManager);
  }
}
