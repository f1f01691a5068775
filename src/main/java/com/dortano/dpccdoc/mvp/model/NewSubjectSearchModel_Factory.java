/*
 * Creates NewSubjectSearchModel objects for Dagger. get() builds the model from the repository
 * manager provider and then sets its injected fields through the static setters of
 * NewSubjectSearchModel_MembersInjector. The caller receives a model whose Gson and Application
 * are already filled. create() is the static way to wire the providers in, and newInstance()
 * constructs without touching the fields.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSubjectSearchModel_Factory implements Factory<NewSubjectSearchModel> {
  /**
   * Feeds the constructor; the Gson and Application providers feed field injection only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewSubjectSearchModel get() {
    // Every call produces a separate model; this class keeps no cached instance.
    NewSubjectSearchModel instance = new NewSubjectSearchModel(repositoryManagerProvider.get());
    // Field injection runs after construction, so mGson and mApplication are unset while the
    // constructor executes.
    NewSubjectSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewSubjectSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewSubjectSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication unset until a members injector is applied.
   */
  public static NewSubjectSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new NewSubjectSearchModel(repositoryManager);
  }
}
