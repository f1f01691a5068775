/*
 * Supplies ChargePatSearchModel instances under Dagger's Factory contract. get builds the model
 * from the repository manager, then sets its Gson and Application fields through the static
 * setters of ChargePatSearchModel_MembersInjector. Each get call asks all three providers again,
 * so whether instances are shared depends on the providers handed in.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargePatSearchModel_Factory implements Factory<ChargePatSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChargePatSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChargePatSearchModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside it. Both fields
    // are set before the instance is returned.
    ChargePatSearchModel instance = new ChargePatSearchModel(repositoryManagerProvider.get());
    ChargePatSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChargePatSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChargePatSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChargePatSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's mGson and mApplication stay null until they
   * are injected separately.
   */
  public static ChargePatSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new ChargePatSearchModel(repositoryManager);
  }
}
