/*
 * Builds OpenPersonalReportModel instances from three providers. get() passes the repository
 * manager to the constructor and then sets the Gson and Application fields through the static
 * setters of the members injector. Each get() queries every provider again and returns a new
 * model, so any reuse has to come from the component that holds this factory. newInstance only
 * calls the constructor, so its result keeps null mGson and mApplication until they are injected
 * separately.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPersonalReportModel_Factory implements Factory<OpenPersonalReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenPersonalReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenPersonalReportModel get() {
    // The instance must exist before either field setter can run, so constructor injection comes
    // first.
    OpenPersonalReportModel instance =
        new OpenPersonalReportModel(repositoryManagerProvider.get());
    OpenPersonalReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenPersonalReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static OpenPersonalReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenPersonalReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OpenPersonalReportModel newInstance(IRepositoryManager repositoryManager) {
    return new OpenPersonalReportModel(repositoryManager);
  }
}
