/*
 * Supplies AddPrinterModel objects to the dependency graph. The constructor and create only keep
 * the repository-manager, Gson and Application providers. get asks each provider for a value,
 * builds the model through newInstance, and then sets its two fields with
 * AddPrinterModel_MembersInjector's static methods. newInstance can also be used on its own when
 * the field values will be set separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddPrinterModel}.
 */
public final class AddPrinterModel_Factory implements Factory<AddPrinterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPrinterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddPrinterModel get() {
	// Constructor injection comes first and field injection second, so mGson and mApplication are
	// still null while the AddPrinterModel constructor runs.
	AddPrinterModel instance = newInstance(repositoryManagerProvider.get());
    AddPrinterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddPrinterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddPrinterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPrinterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddPrinterModel newInstance(IRepositoryManager repositoryManager) {
    return new AddPrinterModel(repositoryManager);
  }
}
