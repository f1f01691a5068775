/*
 * Builds BloodTargetModel instances for Dagger. The repository manager goes in through the
 * constructor, then Gson and the Application are assigned to fields through
 * BloodTargetModel_MembersInjector's static setters. Each call to get pulls new values from all
 * three providers, so whether instances or their dependencies are shared depends on the providers
 * passed to create, not on this class.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodTargetModel_Factory implements Factory<BloodTargetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTargetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodTargetModel get() {
    // Constructor injection has to come first because the field setters write into an existing
    // object. mGson and mApplication stay null until the next two lines run.
    BloodTargetModel instance = newInstance(repositoryManagerProvider.get());
    BloodTargetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodTargetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodTargetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodTargetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path only runs the constructor, so the model it returns has no Gson or Application set
   * until it is injected separately.
   */
  public static BloodTargetModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodTargetModel(repositoryManager);
  }
}
