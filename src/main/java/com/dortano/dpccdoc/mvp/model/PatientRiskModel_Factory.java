/*
 * Builds PatientRiskModel instances from three providers. get() runs the constructor with the
 * repository manager and then injects mGson and mApplication through
 * PatientRiskModel_MembersInjector's static setters. Every get() call produces a new model and
 * reads each provider exactly once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory; the component calls get() to obtain a PatientRiskModel.
 */
public final class PatientRiskModel_Factory implements Factory<PatientRiskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatientRiskModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatientRiskModel get() {
    // The constructor runs first so that the field setters have an instance to assign into.
    PatientRiskModel instance = new PatientRiskModel(repositoryManagerProvider.get());
    PatientRiskModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatientRiskModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static wiring entry; it stores the providers without calling any of them.
   */
  public static PatientRiskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatientRiskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication remain null here.
   */
  public static PatientRiskModel newInstance(IRepositoryManager repositoryManager) {
    return new PatientRiskModel(repositoryManager);
  }
}
