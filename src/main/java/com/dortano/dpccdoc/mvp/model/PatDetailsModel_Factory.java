/*
 * Builds PatDetailsModel objects for Dagger's Factory interface. The three providers are stored at
 * construction. get() passes one repository manager into the constructor, then fetches Gson and
 * Application and writes them into the new object through PatDetailsModel_MembersInjector's static
 * setters.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatDetailsModel_Factory implements Factory<PatDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatDetailsModel get() {
    // Fields are filled only after construction, so the constructor cannot rely on them. Each call
    // creates a separate instance and calls each provider once.
    PatDetailsModel instance = newInstance(repositoryManagerProvider.get());
    PatDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PatDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PatDetailsModel(repositoryManager);
  }
}
