/*
 * Builds ArchivesVisitDetailsModel objects for Dagger in two stages. get() first takes a
 * repository manager from its provider and passes it to the constructor. It then sets the Gson and
 * Application fields through the static setters of ArchivesVisitDetailsModel_MembersInjector.
 * Every get() call asks all three providers again, so whether objects are shared depends on the
 * providers passed in.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesVisitDetailsModel_Factory implements Factory<ArchivesVisitDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesVisitDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArchivesVisitDetailsModel get() {
    // The constructor runs before either field is set, so it cannot rely on mGson or mApplication.
    ArchivesVisitDetailsModel instance = new ArchivesVisitDetailsModel(repositoryManagerProvider.get());
    ArchivesVisitDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArchivesVisitDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArchivesVisitDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesVisitDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both injected fields stay null until a members injector fills
   * them.
   */
  public static ArchivesVisitDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ArchivesVisitDetailsModel(repositoryManager);
  }
}
