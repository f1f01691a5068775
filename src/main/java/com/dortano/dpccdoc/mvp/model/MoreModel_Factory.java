/*
 * Supplies MoreModel objects to Dagger. get() builds the model from the repository manager
 * provider, then sets mGson and mApplication, in that order, through MoreModel_MembersInjector.
 * Every get() call asks the providers again and yields a new model. create just stores the three
 * providers; newInstance runs only the constructor, so the two fields stay null unless injected
 * separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreModel_Factory implements Factory<MoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MoreModel get() {
    // The fields are injected after the constructor, so MoreModel must not rely on mGson or
    // mApplication during construction.
    MoreModel instance = new MoreModel(repositoryManagerProvider.get());
    MoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MoreModel newInstance(IRepositoryManager repositoryManager) {
    return new MoreModel(repositoryManager);
  }
}
