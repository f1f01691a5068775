/*
 * Creates ReceiveFirstModel instances. get() constructs the model from the repository manager
 * provider, then sets Gson and Application through ReceiveFirstModel_MembersInjector using values
 * from their providers. Providers are called on every get(), so shared instances depend on their
 * scoping.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiveFirstModel_Factory implements Factory<ReceiveFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiveFirstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is written, so it cannot depend on them.
   */
  @Override
  public ReceiveFirstModel get() {
    ReceiveFirstModel instance = newInstance(repositoryManagerProvider.get());
    ReceiveFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiveFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without fetching from any of them.
   */
  public static ReceiveFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiveFirstModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with both injected fields left null.
   */
  public static ReceiveFirstModel newInstance(IRepositoryManager repositoryManager) {
    return new ReceiveFirstModel(repositoryManager);
  }
}
