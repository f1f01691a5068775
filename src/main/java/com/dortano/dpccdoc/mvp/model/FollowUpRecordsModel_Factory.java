/*
 * Creates FollowUpRecordsModel objects for injection. get() calls the constructor with the
 * repository manager from its provider, then sets Gson and Application through
 * FollowUpRecordsModel_MembersInjector. Without the Gson and Application fields set, the model's
 * teardown would have nothing to clear. Each get() builds a new model and reads each provider
 * once.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpRecordsModel_Factory implements Factory<FollowUpRecordsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowUpRecordsModel get() {
    // The constructor supplies the repository manager that list() uses for its service lookup, and
    // it has to run before the field setters.
    FollowUpRecordsModel instance = new FollowUpRecordsModel(repositoryManagerProvider.get());
    FollowUpRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowUpRecordsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowUpRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowUpRecordsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; Gson and Application stay null until something injects them.
   */
  public static FollowUpRecordsModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowUpRecordsModel(repositoryManager);
  }
}
