/*
 * Creates PatEducationImageModel objects. get draws an IRepositoryManager for constructor
 * injection, then hands a fresh Gson and Application from their providers to
 * PatEducationImageModel_MembersInjector's static setters. The object comes back fully populated.
 * create just stores the three providers; none of them is queried before get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatEducationImageModel_Factory implements Factory<PatEducationImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatEducationImageModel get() {
    // Construction has to precede field assignment, because the setters write into this instance.
    PatEducationImageModel instance = new PatEducationImageModel(repositoryManagerProvider.get());
    PatEducationImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatEducationImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor and kept so callers can obtain the factory without naming
   * it directly.
   */
  public static PatEducationImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatEducationImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: mGson and mApplication stay unassigned unless a members injector is run
   * on the result afterwards.
   */
  public static PatEducationImageModel newInstance(IRepositoryManager repositoryManager) {
    return new PatEducationImageModel(repositoryManager);
  }
}
