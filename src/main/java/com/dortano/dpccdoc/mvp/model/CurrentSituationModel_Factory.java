/*
 * Builds CurrentSituationModel instances for Dagger. get() calls the constructor with the
 * repository manager and then assigns the Gson field followed by the Application field, using the
 * members injector's static setters. Each get() returns a newly built model and requests a value
 * from every provider; any reuse across calls is arranged outside this class. create is a static
 * alias for the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentSituationModel_Factory implements Factory<CurrentSituationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CurrentSituationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CurrentSituationModel get() {
    CurrentSituationModel instance = new CurrentSituationModel(repositoryManagerProvider.get());
    CurrentSituationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CurrentSituationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CurrentSituationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CurrentSituationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication on the returned model are null.
   */
  public static CurrentSituationModel newInstance(IRepositoryManager repositoryManager) {
    return new CurrentSituationModel(repositoryManager);
  }
}
