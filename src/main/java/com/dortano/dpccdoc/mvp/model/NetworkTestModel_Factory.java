/*
 * Creates NetworkTestModel objects for Dagger. get() calls the constructor with a repository
 * manager from its provider, then injects Gson and Application through
 * NetworkTestModel_MembersInjector. Each call to get() queries the providers again and returns a
 * new model. create stores the three providers; newInstance only runs the constructor, so the
 * injected fields stay null there.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkTestModel_Factory implements Factory<NetworkTestModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkTestModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NetworkTestModel get() {
    // The injected fields are set only after this constructor returns, so they are null during
    // construction.
    NetworkTestModel instance = new NetworkTestModel(repositoryManagerProvider.get());
    NetworkTestModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NetworkTestModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NetworkTestModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkTestModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NetworkTestModel newInstance(IRepositoryManager repositoryManager) {
    return new NetworkTestModel(repositoryManager);
  }
}
