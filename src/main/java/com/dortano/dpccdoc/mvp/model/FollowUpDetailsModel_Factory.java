/*
 * Creates FollowUpDetailsModel objects. get() passes the repository manager from its provider to
 * the constructor, then sets Gson and Application through FollowUpDetailsModel_MembersInjector
 * before handing the model back. The providers are stored once, and each get() call builds a new
 * model with one fresh lookup per provider. create() is the static way to build this factory from
 * the same three providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowUpDetailsModel_Factory implements Factory<FollowUpDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowUpDetailsModel get() {
    // Field setters need a built object, so the constructor call must stay ahead of them.
    FollowUpDetailsModel instance = new FollowUpDetailsModel(repositoryManagerProvider.get());
    FollowUpDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowUpDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowUpDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowUpDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so the injected fields stay null until a members
   * injector fills them.
   */
  public static FollowUpDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new FollowUpDetailsModel(repositoryManager);
  }
}
