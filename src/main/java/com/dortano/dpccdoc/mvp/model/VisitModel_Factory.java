/*
 * Produces VisitModel for Dagger, using constructor injection for the repository manager and field
 * injection for Gson and Application.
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
public final class VisitModel_Factory implements Factory<VisitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Builds a new VisitModel on each call. The constructor runs before VisitModel_MembersInjector
  // sets mGson and mApplication, and each provider is asked once.
  @Override
  public VisitModel get() {
    VisitModel instance = new VisitModel(repositoryManagerProvider.get());
    VisitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the three providers without calling them; values are pulled only when get() runs.
  public static VisitModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VisitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the returned model has null mGson and mApplication until they are
  // injected separately.
  public static VisitModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitModel(repositoryManager);
  }
}
