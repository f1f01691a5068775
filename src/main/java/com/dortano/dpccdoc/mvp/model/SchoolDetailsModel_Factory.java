/*
 * Builds SchoolDetailsModel instances, holding one Provider for each dependency. Each get()
 * constructs a new model through its constructor with a repository manager. It then sets the Gson
 * and Application fields through SchoolDetailsModel_MembersInjector before returning the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDetailsModel_Factory implements Factory<SchoolDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction because it writes into the new instance. get()
   * itself keeps nothing, so two calls give two different models.
   */
  @Override
  public SchoolDetailsModel get() {
    SchoolDetailsModel instance = new SchoolDetailsModel(repositoryManagerProvider.get());
    SchoolDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static SchoolDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the model returned here.
   */
  public static SchoolDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SchoolDetailsModel(repositoryManager);
  }
}
