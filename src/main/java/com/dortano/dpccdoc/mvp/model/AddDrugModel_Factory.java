/*
 * Builds AddDrugModel instances for the dependency graph. The constructor and create only store
 * the three providers. get reads them, constructs the model through newInstance with the
 * repository manager, and then fills its Gson and Application fields through the members
 * injector's static setters.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddDrugModel}.
 */
public final class AddDrugModel_Factory implements Factory<AddDrugModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDrugModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddDrugModel get() {
	// Each call makes a new model. Field values arrive only after the constructor returns, so the
	// constructor must not touch mGson or mApplication.
	AddDrugModel instance = newInstance(repositoryManagerProvider.get());
    AddDrugModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddDrugModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddDrugModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDrugModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddDrugModel newInstance(IRepositoryManager repositoryManager) {
    return new AddDrugModel(repositoryManager);
  }
}
