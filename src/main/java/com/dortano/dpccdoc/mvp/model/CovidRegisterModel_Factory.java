/*
 * Creates CovidRegisterModel objects for Dagger. get() hands the repository manager to the
 * constructor, then sets mGson and then mApplication via the members injector's static methods.
 * Every call makes a new model and asks each provider for a value; keeping one instance per
 * activity is done outside this class. create only wraps the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidRegisterModel_Factory implements Factory<CovidRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CovidRegisterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CovidRegisterModel get() {
    CovidRegisterModel instance = new CovidRegisterModel(repositoryManagerProvider.get());
    CovidRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CovidRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CovidRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CovidRegisterModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; the Gson and Application fields remain null until injected.
   */
  public static CovidRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new CovidRegisterModel(repositoryManager);
  }
}
