/*
 * Builds VisitDetailsModel instances for Dagger by combining constructor injection of the
 * repository manager with field injection of Gson and Application.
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
public final class VisitDetailsModel_Factory implements Factory<VisitDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call builds a new model. The constructor runs first with the repository manager, then the
  // static injector helpers fill mGson and mApplication, so those fields are unset during
  // construction. Each provider is queried once per call.
  @Override
  public VisitDetailsModel get() {
    VisitDetailsModel instance = new VisitDetailsModel(repositoryManagerProvider.get());
    VisitDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VisitDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the caller must still inject mGson and mApplication or they stay
  // null.
  public static VisitDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitDetailsModel(repositoryManager);
  }
}
