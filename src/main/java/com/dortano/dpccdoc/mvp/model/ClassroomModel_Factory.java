/*
 * Supplies ClassroomModel instances under Dagger's Factory contract. get constructs the model from
 * the repository manager provider, then sets mGson and mApplication through
 * ClassroomModel_MembersInjector's static setters. Each call to get queries all three providers
 * again, so sharing is decided by those providers.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomModel_Factory implements Factory<ClassroomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassroomModel get() {
    // Construction comes before field injection, so mGson and mApplication are null while the
    // constructor runs. They are set before the instance is returned.
    ClassroomModel instance = new ClassroomModel(repositoryManagerProvider.get());
    ClassroomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassroomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassroomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassroomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the injected fields are left null on the returned model.
   */
  public static ClassroomModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassroomModel(repositoryManager);
  }
}
