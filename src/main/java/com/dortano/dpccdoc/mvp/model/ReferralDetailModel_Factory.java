/*
 * Builds ReferralDetailModel objects as a Dagger Factory. The repository manager goes to the
 * constructor, and Gson and Application are then set through the static setters of
 * ReferralDetailModel_MembersInjector. The three providers are kept from construction and are read
 * again on every get.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralDetailModel_Factory implements Factory<ReferralDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReferralDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReferralDetailModel get() {
    // Nothing is cached, so each call makes a new instance and calls each provider once. The
    // constructor runs first, so code inside it cannot see the Gson or Application set on the next
    // two lines.
    ReferralDetailModel instance = new ReferralDetailModel(repositoryManagerProvider.get());
    ReferralDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReferralDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond the constructor.
   */
  public static ReferralDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReferralDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and sets neither mGson nor mApplication, so a caller using this
   * must inject them separately.
   */
  public static ReferralDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ReferralDetailModel(repositoryManager);
  }
}
