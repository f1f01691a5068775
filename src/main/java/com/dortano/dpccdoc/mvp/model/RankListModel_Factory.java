/*
 * Produces RankListModel instances. get() builds the model from the repository manager provider,
 * then has RankListModel_MembersInjector write Gson and Application taken from their providers.
 * Each get() queries the providers anew, so whether dependencies are shared rests on their
 * scoping.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankListModel_Factory implements Factory<RankListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are injected only after construction finishes, with Gson set before Application.
   */
  @Override
  public RankListModel get() {
    RankListModel instance = newInstance(repositoryManagerProvider.get());
    RankListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RankListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and holds the providers without calling them.
   */
  public static RankListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still lacks its Gson and Application fields.
   */
  public static RankListModel newInstance(IRepositoryManager repositoryManager) {
    return new RankListModel(repositoryManager);
  }
}
