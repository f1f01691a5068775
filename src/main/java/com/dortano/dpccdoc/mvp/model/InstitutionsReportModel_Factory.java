/*
 * Supplies InstitutionsReportModel objects to Dagger. get() creates a fresh model through the
 * IRepositoryManager constructor, then sets its Gson and Application fields with the static
 * methods of InstitutionsReportModel_MembersInjector. create wraps three Providers into a factory,
 * while newInstance stops after the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionsReportModel_Factory implements Factory<InstitutionsReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InstitutionsReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InstitutionsReportModel get() {
    // Each call asks every Provider again, so this factory itself never reuses a model.
    InstitutionsReportModel instance = new InstitutionsReportModel(repositoryManagerProvider.get());
    InstitutionsReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InstitutionsReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InstitutionsReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InstitutionsReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Models from this method keep mGson and mApplication null until something injects them, for
   * example InstitutionsReportModel_MembersInjector.injectMembers.
   */
  public static InstitutionsReportModel newInstance(IRepositoryManager repositoryManager) {
    return new InstitutionsReportModel(repositoryManager);
  }
}
