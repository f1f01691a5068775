/*
 * Creates TreatScreenAbnormalDetailsModel objects for Dagger in two steps. The repository manager
 * is passed to the constructor, and the Gson and Application values are then written into fields
 * through TreatScreenAbnormalDetailsModel_MembersInjector. Every get() call reads each of the
 * three providers once and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatScreenAbnormalDetailsModel_Factory implements Factory<TreatScreenAbnormalDetailsModel> {
  /**
   * Supplies the single constructor argument, read once per get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TreatScreenAbnormalDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TreatScreenAbnormalDetailsModel get() {
    // The instance has to be built before the static setters can assign its two fields.
    TreatScreenAbnormalDetailsModel instance = new TreatScreenAbnormalDetailsModel(repositoryManagerProvider.get());
    TreatScreenAbnormalDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TreatScreenAbnormalDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TreatScreenAbnormalDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TreatScreenAbnormalDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor and leaves mGson and mApplication for the caller to set, for example
   * through the members injector.
   */
  public static TreatScreenAbnormalDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new TreatScreenAbnormalDetailsModel(repositoryManager);
  }
}
