/*
 * Builds YearScreenModel objects for Dagger, in two steps. get() first constructs the model with
 * the repository manager, then sets its Gson and Application fields through the static helpers of
 * YearScreenModel_MembersInjector. Because get() calls the constructor every time, each call
 * returns a new model, while the three providers are shared by all of them. create() only wraps
 * the providers, and newInstance() skips field injection entirely.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearScreenModel_Factory implements Factory<YearScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YearScreenModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YearScreenModel get() {
    YearScreenModel instance = new YearScreenModel(repositoryManagerProvider.get());
    // Field injection runs only after the constructor returns, so the model's constructor must not
    // read mGson or mApplication.
    YearScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YearScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YearScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YearScreenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path sets no fields, so the caller must supply mGson and mApplication afterwards, for
   * example through YearScreenModel_MembersInjector.injectMembers.
   */
  public static YearScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new YearScreenModel(repositoryManager);
  }
}
