/*
 * Provides AgencyAppletModel instances. Construction and create merely record the
 * repository-manager, Gson and Application providers. get requests a repository manager and calls
 * newInstance to run the model's constructor. It then requests a Gson and an Application and
 * stores them into the model through AgencyAppletModel_MembersInjector's static setters before
 * returning it.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AgencyAppletModel}.
 */
public final class AgencyAppletModel_Factory implements Factory<AgencyAppletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgencyAppletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AgencyAppletModel get() {
	// One call produces one new model. mGson and mApplication are populated only after this
	// constructor call returns, so code in the constructor sees them as null.
	AgencyAppletModel instance = newInstance(repositoryManagerProvider.get());
    AgencyAppletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AgencyAppletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AgencyAppletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgencyAppletModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AgencyAppletModel newInstance(IRepositoryManager repositoryManager) {
    return new AgencyAppletModel(repositoryManager);
  }
}
