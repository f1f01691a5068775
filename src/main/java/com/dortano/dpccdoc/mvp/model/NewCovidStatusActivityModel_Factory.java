/*
 * Builds NewCovidStatusActivityModel objects for Dagger. The repository manager goes through the
 * constructor. Gson and Application are then set on fields by the static setters of
 * NewCovidStatusActivityModel_MembersInjector. create wraps the three providers in a factory. Each
 * get() call asks all three providers and returns a new model. newInstance does only the
 * constructor step and leaves both fields unset.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCovidStatusActivityModel_Factory implements Factory<NewCovidStatusActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewCovidStatusActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewCovidStatusActivityModel get() {
    // The constructor runs first and the field setters second, in the same order as injectMembers,
    // so the fields are written on a fully built object.
    NewCovidStatusActivityModel instance = newInstance(repositoryManagerProvider.get());
    NewCovidStatusActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewCovidStatusActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewCovidStatusActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewCovidStatusActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewCovidStatusActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new NewCovidStatusActivityModel(repositoryManager);
  }
}
