/*
 * Supplies PatEducateModel objects from three providers. get first draws an IRepositoryManager for
 * the constructor, then draws a Gson and an Application and assigns them through
 * PatEducateModel_MembersInjector's static setters before returning. Each get call queries every
 * provider once, so whether instances are shared depends on those providers. create only wraps the
 * providers, and nothing is built until get runs.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatEducateModel_Factory implements Factory<PatEducateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatEducateModel get() {
    // The object has to exist before its fields can be written, so construction comes before both
    // field assignments.
    PatEducateModel instance = new PatEducateModel(repositoryManagerProvider.get());
    PatEducateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatEducateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatEducateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatEducateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication are left unassigned on the returned
   * model.
   */
  public static PatEducateModel newInstance(IRepositoryManager repositoryManager) {
    return new PatEducateModel(repositoryManager);
  }
}
