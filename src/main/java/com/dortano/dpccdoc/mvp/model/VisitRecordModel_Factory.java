/*
 * Creates VisitRecordModel instances for Dagger, combining constructor injection of the repository
 * manager with field injection of Gson and Application.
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
public final class VisitRecordModel_Factory implements Factory<VisitRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each get() builds a fresh model. Construction with the repository manager comes first, then
  // VisitRecordModel_MembersInjector's static helpers set mGson and mApplication, with one
  // provider call each. The fields are therefore unavailable while the constructor runs.
  @Override
  public VisitRecordModel get() {
    VisitRecordModel instance = new VisitRecordModel(repositoryManagerProvider.get());
    VisitRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers only; none is queried until get() is called.
  public static VisitRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection, so mGson and mApplication stay null unless they are
  // injected afterwards.
  public static VisitRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitRecordModel(repositoryManager);
  }
}
