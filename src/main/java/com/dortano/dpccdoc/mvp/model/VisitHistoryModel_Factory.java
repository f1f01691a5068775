/*
 * Supplies VisitHistoryModel objects to Dagger. It passes the repository manager to the
 * constructor and then sets the Gson and Application fields.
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
public final class VisitHistoryModel_Factory implements Factory<VisitHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // No caching is done: every get() constructs a fresh model and asks each of the three providers
  // once. Field injection follows construction through VisitHistoryModel_MembersInjector's static
  // helpers, so the constructor cannot rely on mGson or mApplication.
  @Override
  public VisitHistoryModel get() {
    VisitHistoryModel instance = new VisitHistoryModel(repositoryManagerProvider.get());
    VisitHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VisitHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the three providers; none of them is called until get() runs.
  public static VisitHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only, so mGson and mApplication remain null until something injects them.
  public static VisitHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new VisitHistoryModel(repositoryManager);
  }
}
