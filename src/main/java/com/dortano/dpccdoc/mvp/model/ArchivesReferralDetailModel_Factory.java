/*
 * Creates ArchivesReferralDetailModel objects for Dagger. get() builds the model with the
 * repository manager from its provider, then sets mGson and mApplication through
 * ArchivesReferralDetailModel_MembersInjector's static helpers. The three providers are stored
 * once, by the constructor or by create(), and are read again on each get() call, which returns a
 * fresh model each time.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArchivesReferralDetailModel_Factory implements Factory<ArchivesReferralDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesReferralDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArchivesReferralDetailModel get() {
    // The instance has to exist before the field setters below can write into it.
    ArchivesReferralDetailModel instance = new ArchivesReferralDetailModel(repositoryManagerProvider.get());
    ArchivesReferralDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArchivesReferralDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArchivesReferralDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesReferralDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only; without a later members injection, mGson and mApplication remain
   * null.
   */
  public static ArchivesReferralDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ArchivesReferralDetailModel(repositoryManager);
  }
}
