/*
 * Creates CompleteRewardModel objects for Dagger. get() passes the repository manager to the
 * constructor, then assigns mGson and then mApplication through the members injector's static
 * methods. Each call yields a fresh model and pulls a value from every provider; reuse of one
 * instance is handled outside this class. create simply wraps the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteRewardModel_Factory implements Factory<CompleteRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompleteRewardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompleteRewardModel get() {
    CompleteRewardModel instance = new CompleteRewardModel(repositoryManagerProvider.get());
    CompleteRewardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompleteRewardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompleteRewardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompleteRewardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model's Gson and Application fields stay null unless injected
   * afterwards.
   */
  public static CompleteRewardModel newInstance(IRepositoryManager repositoryManager) {
    return new CompleteRewardModel(repositoryManager);
  }
}
