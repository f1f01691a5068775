/*
 * Supplies MedalModel instances for injection. The repository manager goes to the constructor, and
 * the members injector then sets mGson and mApplication. Each get call reads all three providers
 * and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalModel_Factory implements Factory<MedalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedalModel get() {
    // Construction comes first and field injection second, so the fields are unset while the
    // constructor runs.
    MedalModel instance = new MedalModel(repositoryManagerProvider.get());
    MedalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; both injected fields remain null.
   */
  public static MedalModel newInstance(IRepositoryManager repositoryManager) {
    return new MedalModel(repositoryManager);
  }
}
