/*
 * Builds ReportHistoryDetailsModel instances for Dagger. get() first constructs the model with the
 * repository manager taken from its provider, then fills the Gson and Application fields through
 * the static setters of ReportHistoryDetailsModel_MembersInjector. Each get() call asks every
 * stored provider for one value, so whether instances or their dependencies are shared depends on
 * the providers passed in, not on this class.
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
public final class ReportHistoryDetailsModel_Factory implements Factory<ReportHistoryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportHistoryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportHistoryDetailsModel get() {
    // The constructor has to run first because the field setters need an existing instance to
    // write into.
    ReportHistoryDetailsModel instance = new ReportHistoryDetailsModel(repositoryManagerProvider.get());
    ReportHistoryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportHistoryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportHistoryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportHistoryDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here, so the Gson and Application fields stay null until something
  // injects them.
  public static ReportHistoryDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReportHistoryDetailsModel(repositoryManager);
  }
}
