/*
 * Builds WaistRecordModel instances for Dagger. get constructs a model with a repository manager
 * taken from its provider, then fills mGson and mApplication through
 * WaistRecordModel_MembersInjector. The fields can only be assigned once the object exists, which
 * is why construction comes first. newInstance runs only the constructor, so a model it returns
 * keeps null mGson and mApplication until something injects them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaistRecordModel_Factory implements Factory<WaistRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaistRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaistRecordModel get() {
    // Each get call builds a new model and asks all three providers again.
    WaistRecordModel instance = new WaistRecordModel(repositoryManagerProvider.get());
    WaistRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaistRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is asked for a value until get runs.
   */
  public static WaistRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaistRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaistRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WaistRecordModel(repositoryManager);
  }
}
