/*
 * Supplies BloodTrendModel instances. get builds one with the repository manager through the
 * constructor, then sets Gson and Application through BloodTrendModel_MembersInjector. Every get
 * asks each provider again, so any sharing depends on the providers handed to create.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodTrendModel_Factory implements Factory<BloodTrendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTrendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BloodTrendModel get() {
    // The field setters need a live instance, so construction happens first. Until the next two
    // lines run, mGson and mApplication are null.
    BloodTrendModel instance = newInstance(repositoryManagerProvider.get());
    BloodTrendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BloodTrendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BloodTrendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BloodTrendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This is the constructor-only path: a model made here has no Gson or Application until it is
   * injected separately.
   */
  public static BloodTrendModel newInstance(IRepositoryManager repositoryManager) {
    return new BloodTrendModel(repositoryManager);
  }
}
