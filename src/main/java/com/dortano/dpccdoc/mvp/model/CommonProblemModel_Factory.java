/*
 * Builds CommonProblemModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson field and the Application field, in that order, through the members
 * injector's static setters. Every get() creates a new model and asks each provider for a value;
 * any sharing of instances is decided outside this class. create is a static shortcut for the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonProblemModel_Factory implements Factory<CommonProblemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommonProblemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonProblemModel get() {
    CommonProblemModel instance = new CommonProblemModel(repositoryManagerProvider.get());
    CommonProblemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommonProblemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommonProblemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommonProblemModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * assigns them.
   */
  public static CommonProblemModel newInstance(IRepositoryManager repositoryManager) {
    return new CommonProblemModel(repositoryManager);
  }
}
