/*
 * Produces AddReportModel objects. The three stored providers are not consulted until get runs.
 * get pulls a repository manager for the constructor via newInstance, then a Gson and an
 * Application that the members injector's static setters place into the new object. create is a
 * static shortcut for the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AddReportModel}.
 */
public final class AddReportModel_Factory implements Factory<AddReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddReportModel get() {
	// Every call returns a fresh model. The two injected fields remain null until the next two
	// lines run, so the model's constructor cannot rely on them.
	AddReportModel instance = newInstance(repositoryManagerProvider.get());
    AddReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddReportModel newInstance(IRepositoryManager repositoryManager) {
    return new AddReportModel(repositoryManager);
  }
}
