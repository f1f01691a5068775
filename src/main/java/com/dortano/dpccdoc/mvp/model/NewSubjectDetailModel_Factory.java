/*
 * Builds NewSubjectDetailModel objects for Dagger. The repository manager is passed to the
 * constructor, then NewSubjectDetailModel_MembersInjector's static setters assign Gson and
 * Application. create keeps the three providers. Each get() call asks all three once and returns a
 * new model. newInstance performs only the constructor step.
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
public final class NewSubjectDetailModel_Factory implements Factory<NewSubjectDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSubjectDetailModel get() {
    // The object is built first so that the static setters have an instance to write the two
    // fields into.
    NewSubjectDetailModel instance = newInstance(repositoryManagerProvider.get());
    NewSubjectDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSubjectDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSubjectDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewSubjectDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSubjectDetailModel(repositoryManager);
  }
}
