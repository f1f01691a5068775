/*
 * Builds PatArchivesDetailsModel objects for Dagger's Factory interface by combining constructor
 * injection with field injection. The three providers are kept from construction. Each get() takes
 * one repository manager for the constructor, then one Gson and one Application, and writes those
 * two into the new object through the static setters of PatArchivesDetailsModel_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatArchivesDetailsModel_Factory implements Factory<PatArchivesDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatArchivesDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatArchivesDetailsModel get() {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // inside it. Every call to get() returns a fresh instance and calls each provider once.
    PatArchivesDetailsModel instance =
        newInstance(repositoryManagerProvider.get());
    PatArchivesDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatArchivesDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PatArchivesDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatArchivesDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PatArchivesDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new PatArchivesDetailsModel(repositoryManager);
  }
}
