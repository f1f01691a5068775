/*
 * Supplies PhysicalRecordModel instances for dependency injection. get() constructs the model with
 * the repository manager, then sets its Gson and Application fields through
 * PhysicalRecordModel_MembersInjector before returning it. Each get() call produces a new model
 * and pulls a fresh value from every provider, so the factory keeps no instance of its own between
 * calls.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhysicalRecordModel_Factory implements Factory<PhysicalRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhysicalRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PhysicalRecordModel get() {
    // The instance must exist before the field setters can write into it.
    PhysicalRecordModel instance = new PhysicalRecordModel(repositoryManagerProvider.get());
    PhysicalRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PhysicalRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PhysicalRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PhysicalRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path performs only constructor injection, so mGson and mApplication remain null on the
   * returned model.
   */
  public static PhysicalRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PhysicalRecordModel(repositoryManager);
  }
}
