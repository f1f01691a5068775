/*
 * Creates TransferOutModel objects for Dagger. It passes the repository manager to the constructor
 * and then sets Gson and Application through TransferOutModel_MembersInjector. Every get() call
 * reads each provider once and returns a new instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferOutModel_Factory implements Factory<TransferOutModel> {
  /**
   * Supplies the single constructor argument on each get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferOutModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransferOutModel get() {
    // The instance must exist before the static setters can assign its fields.
    TransferOutModel instance = new TransferOutModel(repositoryManagerProvider.get());
    TransferOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransferOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransferOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferOutModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so mGson and mApplication are not set here.
   */
  public static TransferOutModel newInstance(IRepositoryManager repositoryManager) {
    return new TransferOutModel(repositoryManager);
  }
}
