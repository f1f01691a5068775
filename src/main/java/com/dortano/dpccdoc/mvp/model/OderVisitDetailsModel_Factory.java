/*
 * Builds OderVisitDetailsModel instances for Dagger. get() calls the constructor with the
 * repository manager, then sets the Gson and Application fields through
 * OderVisitDetailsModel_MembersInjector. The three providers are fixed at construction. Every
 * get() call asks each provider once and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OderVisitDetailsModel_Factory implements Factory<OderVisitDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OderVisitDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OderVisitDetailsModel get() {
    // The constructor argument is supplied first and the two fields only afterwards, in this
    // order, so both fields are still null while the constructor runs.
    OderVisitDetailsModel instance = new OderVisitDetailsModel(repositoryManagerProvider.get());
    OderVisitDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OderVisitDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the same three providers in the same order.
   */
  public static OderVisitDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OderVisitDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone. mGson and mApplication stay null unless a
   * members injector fills them later.
   */
  public static OderVisitDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OderVisitDetailsModel(repositoryManager);
  }
}
