/*
 * Dagger factory for ScanLoginModel that constructs the model with the repository manager and then
 * sets its Gson and Application fields through ScanLoginModel_MembersInjector. Each get() returns
 * a new object, and any scoping is applied by the component around this factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLoginModel_Factory implements Factory<ScanLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScanLoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScanLoginModel get() {
    // Construction has to come first because the field setters below need the instance. The static
    // newInstance lets the same construction path be used without a factory object.
    ScanLoginModel instance = newInstance(repositoryManagerProvider.get());
    ScanLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScanLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScanLoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScanLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScanLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new ScanLoginModel(repositoryManager);
  }
}
