/*
 * Supplies PersonalReportModel instances for dependency injection. get() first constructs the
 * model with the repository manager, then sets its Gson and Application fields through
 * PersonalReportModel_MembersInjector. Every get() call yields a new model and reads each of the
 * three providers again, so providers that hand out new objects give each model its own.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalReportModel_Factory implements Factory<PersonalReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalReportModel get() {
    // Construction comes before field assignment because the setters need an instance.
    PersonalReportModel instance = new PersonalReportModel(repositoryManagerProvider.get());
    PersonalReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so a model built this way keeps null mGson and mApplication
   * until they are set separately.
   */
  public static PersonalReportModel newInstance(IRepositoryManager repositoryManager) {
    return new PersonalReportModel(repositoryManager);
  }
}
