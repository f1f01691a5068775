/*
 * Creates OfficialNoticeDetailsModel instances for Dagger. get() runs the constructor with the
 * repository manager from its provider, then fills mGson and mApplication through the static
 * setters of OfficialNoticeDetailsModel_MembersInjector. Each get() call returns a fresh model and
 * calls every provider once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficialNoticeDetailsModel_Factory implements Factory<OfficialNoticeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OfficialNoticeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OfficialNoticeDetailsModel get() {
    // The constructor runs before any field is set, so the constructor must not depend on mGson or
    // mApplication.
    OfficialNoticeDetailsModel instance =
        new OfficialNoticeDetailsModel(repositoryManagerProvider.get());
    OfficialNoticeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Application field is set last. Once this returns, both injected fields hold whatever the
    // providers returned, including null.
    OfficialNoticeDetailsModel_MembersInjector.injectMApplication(instance,
        mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the providers must be passed in the order repository
   * manager, Gson, Application.
   */
  public static OfficialNoticeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OfficialNoticeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, with no field injection: the returned model has null mGson and mApplication
   * until they are injected separately.
   */
  public static OfficialNoticeDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new OfficialNoticeDetailsModel(repositoryManager);
  }
}
