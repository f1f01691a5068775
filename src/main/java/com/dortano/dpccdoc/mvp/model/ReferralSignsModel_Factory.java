/*
 * Builds ReferralSignsModel objects as a Dagger Factory. The repository manager goes to the
 * constructor, and Gson and Application are then set through ReferralSignsModel_MembersInjector's
 * static setters. The three providers are kept from construction and are read again on every get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralSignsModel_Factory implements Factory<ReferralSignsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReferralSignsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReferralSignsModel get() {
    // Nothing is cached, so each call makes a new instance and calls each provider once. The
    // fields are still null while the constructor runs.
    ReferralSignsModel instance = new ReferralSignsModel(repositoryManagerProvider.get());
    ReferralSignsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReferralSignsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static ReferralSignsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReferralSignsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because only the constructor runs. The caller must inject
   * them afterwards.
   */
  public static ReferralSignsModel newInstance(IRepositoryManager repositoryManager) {
    return new ReferralSignsModel(repositoryManager);
  }
}
