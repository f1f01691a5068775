/*
 * Dagger factory for BindDeviceModel. get() builds the model from the repository-manager provider,
 * then fills mGson and mApplication through BindDeviceModel_MembersInjector. Each get() asks all
 * three providers again. newInstance() runs only the constructor, and its result has null injected
 * fields until something injects them.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDeviceModel_Factory implements Factory<BindDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindDeviceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindDeviceModel get() {
    // The constructor takes only the repository manager; the field setters need this object to
    // exist first.
    BindDeviceModel instance = new BindDeviceModel(repositoryManagerProvider.get());
    // Gson is set before Application, and each value is read from its provider at this point.
    BindDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindDeviceModel newInstance(IRepositoryManager repositoryManager) {
    return new BindDeviceModel(repositoryManager);
  }
}
