/*
 * Produces ReportHistoryModel objects for Dagger by combining constructor injection with field
 * injection. get() creates the model from the repository manager provider, then sets its Gson and
 * Application fields through ReportHistoryModel_MembersInjector's static methods. create only
 * stores the three providers, and no provider is called until get().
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
public final class ReportHistoryModel_Factory implements Factory<ReportHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportHistoryModel get() {
    // The model is built before its fields are set. A list call made between these steps would
    // still work, because list uses only the repository manager.
    ReportHistoryModel instance = new ReportHistoryModel(repositoryManagerProvider.get());
    ReportHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely, so the returned model has null Gson and Application fields.
  public static ReportHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportHistoryModel(repositoryManager);
  }
}
