/*
 * Supplies PersonalListModel instances for dependency injection. get() builds the model through
 * its constructor with the repository manager, then fills its Gson and Application fields through
 * PersonalListModel_MembersInjector, so the returned model has every injected member set. Each
 * get() call creates a new model and pulls a new value from each of the three providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalListModel_Factory implements Factory<PersonalListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalListModel get() {
    // The constructor has to run first because the field setters need an existing instance to
    // write into.
    PersonalListModel instance = new PersonalListModel(repositoryManagerProvider.get());
    PersonalListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson and mApplication stay null on a model made here until
   * something assigns them.
   */
  public static PersonalListModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalListModel(repositoryManager);
  }
}
