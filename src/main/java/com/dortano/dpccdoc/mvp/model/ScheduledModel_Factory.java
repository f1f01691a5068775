/*
 * Dagger factory for ScheduledModel that pairs constructor injection of the repository manager
 * with field injection of Gson and Application through ScheduledModel_MembersInjector. get()
 * creates a new model each time, and any one-per-activity reuse is handled by the component
 * wrapping this factory.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledModel_Factory implements Factory<ScheduledModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScheduledModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ScheduledModel get() {
    // The instance must exist before its fields can be set, so both injected fields stay null
    // during construction. newInstance is static so this construction path can be reused without a
    // factory.
    ScheduledModel instance = newInstance(repositoryManagerProvider.get());
    ScheduledModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScheduledModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ScheduledModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScheduledModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScheduledModel newInstance(IRepositoryManager repositoryManager) {
    return new ScheduledModel(repositoryManager);
  }
}
