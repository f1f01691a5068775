/*
 * Creates BloodGlucoseScreenModel instances for Dagger. get() constructs the model from the
 * repository-manager provider, then fills Gson and Application through
 * BloodGlucoseScreenModel_MembersInjector's static setters. create stores the three providers, and
 * newInstance skips field injection entirely.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BloodGlucoseScreenModel_Factory implements Factory<BloodGlucoseScreenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodGlucoseScreenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodGlucoseScreenModel get() {
    // Construction comes first because the setters write into an existing object. Each get() call
    // yields a fresh model and reads every provider again.
    BloodGlucoseScreenModel instance = new BloodGlucoseScreenModel(repositoryManagerProvider.get());
    BloodGlucoseScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodGlucoseScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodGlucoseScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodGlucoseScreenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // This method returns a model whose mGson and mApplication are still null.
  public static BloodGlucoseScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodGlucoseScreenModel(repositoryManager);
  }
}
