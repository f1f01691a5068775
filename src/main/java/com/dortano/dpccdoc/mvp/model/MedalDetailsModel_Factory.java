/*
 * Produces MedalDetailsModel instances for injection in two steps: construct with the repository
 * manager, then set the Gson and Application fields through the members injector. Because get
 * reads all three providers on every call, each call yields a separate model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalDetailsModel_Factory implements Factory<MedalDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MedalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MedalDetailsModel get() {
    // The fields are set only after the constructor returns, so they are null during construction.
    MedalDetailsModel instance = new MedalDetailsModel(repositoryManagerProvider.get());
    MedalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MedalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MedalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MedalDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model keeps mGson and mApplication null until
   * they are set.
   */
  public static MedalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MedalDetailsModel(repositoryManager);
  }
}
