/*
 * Creates TempScreenModel objects for Dagger: the constructor receives the repository manager, and
 * the Gson and Application fields are filled afterwards through TempScreenModel_MembersInjector.
 * Every get() call reads each of the three providers once and returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempScreenModel_Factory implements Factory<TempScreenModel> {
  /**
   * The only dependency the constructor takes. The other two are set as fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TempScreenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TempScreenModel get() {
    // Construction comes first because the static setters write into this instance.
    TempScreenModel instance = new TempScreenModel(repositoryManagerProvider.get());
    TempScreenModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TempScreenModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TempScreenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TempScreenModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the two injected fields stay unset until the caller injects
   * them.
   */
  public static TempScreenModel newInstance(IRepositoryManager repositoryManager) {
    return new TempScreenModel(repositoryManager);
  }
}
