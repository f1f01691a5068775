/*
 * Produces OfficialNoticeRecordModel instances for Dagger. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * OfficialNoticeRecordModel_MembersInjector. Every get() call yields a new instance and calls each
 * of the three providers exactly once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialNoticeRecordModel_Factory implements Factory<OfficialNoticeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialNoticeRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfficialNoticeRecordModel get() {
    // The constructor goes first and the fields are injected afterwards, so while the constructor
    // runs both fields are null.
    OfficialNoticeRecordModel instance =
        new OfficialNoticeRecordModel(repositoryManagerProvider.get());
    OfficialNoticeRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this assignment the model is fully injected and is returned.
    OfficialNoticeRecordModel_MembersInjector.injectMApplication(instance,
        mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the providers in the order repository manager, Gson,
   * Application.
   */
  public static OfficialNoticeRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficialNoticeRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static OfficialNoticeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new OfficialNoticeRecordModel(repositoryManager);
  }
}
