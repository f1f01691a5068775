package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new AddArchivesModel is built on every get(); nothing here holds on to it.
 */
public final class AddArchivesModel_Factory implements Factory<AddArchivesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArchivesModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddArchivesModel get() {
    // Construction comes before field injection, so the injected fields are null inside the
    // constructor.
    AddArchivesModel instance = new AddArchivesModel(repositoryManagerProvider.get());
    AddArchivesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddArchivesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; values are requested only in get().
   */
  public static AddArchivesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddArchivesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static AddArchivesModel newInstance(IRepositoryManager repositoryManager) {
    return new AddArchivesModel(repositoryManager);
  }
}
