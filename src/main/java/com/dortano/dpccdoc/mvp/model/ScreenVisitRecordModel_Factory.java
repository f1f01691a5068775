/*
 * Builds ScreenVisitRecordModel objects for the dependency graph. get() takes a repository manager
 * from its provider for the constructor, then fills the Gson and Application fields through
 * ScreenVisitRecordModel_MembersInjector's static setters, so a returned instance has all three
 * dependencies. create() wraps three providers in a new factory, and newInstance() runs only the
 * constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenVisitRecordModel_Factory implements Factory<ScreenVisitRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenVisitRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScreenVisitRecordModel get() {
    // The constructor runs first and the fields are set second, because the setters need an
    // existing instance; each get() call yields a new object and asks each provider once.
    ScreenVisitRecordModel instance = new ScreenVisitRecordModel(repositoryManagerProvider.get());
    ScreenVisitRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScreenVisitRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScreenVisitRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenVisitRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something else sets
   * them.
   */
  public static ScreenVisitRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ScreenVisitRecordModel(repositoryManager);
  }
}
