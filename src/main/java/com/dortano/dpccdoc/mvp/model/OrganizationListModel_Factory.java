/*
 * Builds OrganizationListModel instances from three providers. get() gives the repository manager
 * to the constructor and then fills Gson and Application through the static setters of the members
 * injector. Each call to get() queries every provider again and returns a new model, so any
 * per-fragment sharing has to come from the component holding this factory. newInstance skips the
 * field assignment, so mGson and mApplication stay null until injected separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationListModel_Factory implements Factory<OrganizationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganizationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrganizationListModel get() {
    // The constructor has to run before the setters, since they write into an existing instance.
    OrganizationListModel instance = new OrganizationListModel(repositoryManagerProvider.get());
    OrganizationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrganizationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public static OrganizationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrganizationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrganizationListModel newInstance(IRepositoryManager repositoryManager) {
    return new OrganizationListModel(repositoryManager);
  }
}
