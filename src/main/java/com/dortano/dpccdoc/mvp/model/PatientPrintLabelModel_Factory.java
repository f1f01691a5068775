/*
 * Creates PatientPrintLabelModel for the dependency graph from three providers. get() builds the
 * model with the repository manager, then assigns mGson and mApplication through
 * PatientPrintLabelModel_MembersInjector's static setters. Every get() call returns a new instance
 * and reads each provider once; the static create wires the factory and newInstance builds a model
 * without field injection.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory; the activity-scoped component decides how often get() is actually
 * called.
 */
public final class PatientPrintLabelModel_Factory implements Factory<PatientPrintLabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatientPrintLabelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PatientPrintLabelModel get() {
    // The constructor has to run before field injection, since the setters below write into this
    // instance.
    PatientPrintLabelModel instance = new PatientPrintLabelModel(repositoryManagerProvider.get());
    PatientPrintLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatientPrintLabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get().
   */
  public static PatientPrintLabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatientPrintLabelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because only the constructor runs here.
   */
  public static PatientPrintLabelModel newInstance(IRepositoryManager repositoryManager) {
    return new PatientPrintLabelModel(repositoryManager);
  }
}
