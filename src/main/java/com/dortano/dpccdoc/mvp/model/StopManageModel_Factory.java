/*
 * Creates StopManageModel objects for Dagger. It stores three providers and, on each get(), builds
 * a fresh model from the repository manager. It then sets the Gson and Application fields through
 * StopManageModel_MembersInjector. Constructor injection happens before field injection, so the
 * model exists before its fields are filled.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopManageModel_Factory implements Factory<StopManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StopManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StopManageModel get() {
    // The repository manager is needed by the BaseModel constructor, so it cannot wait until field
    // injection.
    StopManageModel instance = new StopManageModel(repositoryManagerProvider.get());
    StopManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StopManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. No dependency is requested until get().
   */
  public static StopManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StopManageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields unfilled. Only the constructor argument is supplied here.
   */
  public static StopManageModel newInstance(IRepositoryManager repositoryManager) {
    return new StopManageModel(repositoryManager);
  }
}
