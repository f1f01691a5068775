/*
 * Builds InspectionReportPatModel instances for Dagger: each get() call constructs one through its
 * IRepositoryManager constructor and then fills its Gson and Application fields through the static
 * setters of InspectionReportPatModel_MembersInjector. The three Providers are held for the
 * factory's life and queried anew on every get(), so whatever scoping they apply decides whether
 * those dependencies are shared.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionReportPatModel_Factory implements Factory<InspectionReportPatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionReportPatModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InspectionReportPatModel get() {
    // Constructor injection runs first and the fields are set only after the object exists, so the
    // model's constructor cannot rely on mGson or mApplication.
    InspectionReportPatModel instance = new InspectionReportPatModel(repositoryManagerProvider.get());
    InspectionReportPatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionReportPatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionReportPatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionReportPatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InspectionReportPatModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionReportPatModel(repositoryManager);
  }
}
