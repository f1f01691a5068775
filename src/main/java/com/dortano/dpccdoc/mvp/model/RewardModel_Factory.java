/*
 * Supplies RewardModel instances. get() constructs the model from the repository manager provider
 * and then sets Gson and Application through RewardModel_MembersInjector's static methods. Every
 * get() call queries each of the three stored providers once, so any sharing of values is decided
 * by those providers.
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
public final class RewardModel_Factory implements Factory<RewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RewardModel get() {
    // The instance has to exist before the static setters can assign its fields.
    RewardModel instance = new RewardModel(repositoryManagerProvider.get());
    RewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RewardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor-only creation: the two injected fields remain null here.
  public static RewardModel newInstance(IRepositoryManager repositoryManager) {
    return new RewardModel(repositoryManager);
  }
}
