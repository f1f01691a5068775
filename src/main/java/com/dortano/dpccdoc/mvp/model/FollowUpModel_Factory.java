/*
 * Supplies FollowUpModel objects. get() constructs the model with the repository manager from its
 * provider, then writes Gson and Application through FollowUpModel_MembersInjector and returns it.
 * Each get() call creates a new instance and asks each of the three stored providers exactly once.
 * create() builds this factory from those same three providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpModel_Factory implements Factory<FollowUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowUpModel get() {
    // The model has to exist before its fields can be injected, which fixes the order of these
    // steps.
    FollowUpModel instance = new FollowUpModel(repositoryManagerProvider.get());
    FollowUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowUpModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving Gson and Application null.
   */
  public static FollowUpModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowUpModel(repositoryManager);
  }
}
