/*
 * Creates ManagePlanModel objects for injection. The constructor gets the repository manager, and
 * the Gson and Application fields are then filled by the members injector. Each get call asks all
 * three providers again, so a new model is built every time.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePlanModel_Factory implements Factory<ManagePlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagePlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManagePlanModel get() {
    // Field injection has to come after construction, so neither injected field can be used inside
    // the constructor.
    ManagePlanModel instance = new ManagePlanModel(repositoryManagerProvider.get());
    ManagePlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManagePlanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManagePlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManagePlanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null unless someone injects them later.
   */
  public static ManagePlanModel newInstance(IRepositoryManager repositoryManager) {
    return new ManagePlanModel(repositoryManager);
  }
}
