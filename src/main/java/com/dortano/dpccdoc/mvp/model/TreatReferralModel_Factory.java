/*
 * Creates TreatReferralModel objects for Dagger. The repository manager goes into the constructor,
 * and TreatReferralModel_MembersInjector then sets the Gson and Application fields. Every get()
 * call reads the three providers once each and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatReferralModel_Factory implements Factory<TreatReferralModel> {
  /**
   * The only constructor dependency, read again on every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TreatReferralModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TreatReferralModel get() {
    // Construction comes before field injection because the setters write into this instance.
    TreatReferralModel instance = new TreatReferralModel(repositoryManagerProvider.get());
    TreatReferralModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TreatReferralModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TreatReferralModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TreatReferralModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the caller must set mGson and mApplication separately.
   */
  public static TreatReferralModel newInstance(IRepositoryManager repositoryManager) {
    return new TreatReferralModel(repositoryManager);
  }
}
