/*
 * Creates ModifyFollowUpModel instances for injection. It passes the repository manager to the
 * constructor, then sets the Gson and Application fields through the members injector. Every get
 * call draws from all three providers again, so each call returns a separately built model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyFollowUpModel_Factory implements Factory<ModifyFollowUpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyFollowUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyFollowUpModel get() {
    // The constructor runs before the fields are injected, so code inside it cannot rely on mGson
    // or mApplication.
    ModifyFollowUpModel instance = new ModifyFollowUpModel(repositoryManagerProvider.get());
    ModifyFollowUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyFollowUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyFollowUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyFollowUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and leaves both injected fields null for the caller to set.
   */
  public static ModifyFollowUpModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyFollowUpModel(repositoryManager);
  }
}
