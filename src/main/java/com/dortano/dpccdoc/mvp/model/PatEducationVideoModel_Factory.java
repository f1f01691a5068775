/*
 * Creates PatEducationVideoModel objects. get uses an IRepositoryManager from its provider for
 * constructor injection, then obtains a Gson and an Application and assigns them with
 * PatEducationVideoModel_MembersInjector's static setters. The model is returned with all three
 * dependencies in place. create only stores the providers; none is queried until get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatEducationVideoModel_Factory implements Factory<PatEducationVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatEducationVideoModel get() {
    // Construction must come first, since the setters write into this instance.
    PatEducationVideoModel instance = new PatEducationVideoModel(repositoryManagerProvider.get());
    PatEducationVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatEducationVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor, taking the three providers in the same order.
   */
  public static PatEducationVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatEducationVideoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are not assigned on the returned model.
   */
  public static PatEducationVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new PatEducationVideoModel(repositoryManager);
  }
}
