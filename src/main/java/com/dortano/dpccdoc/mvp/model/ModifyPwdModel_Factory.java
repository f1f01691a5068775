/*
 * Builds ModifyPwdModel objects for Dagger. get() calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the static setters of
 * ModifyPwdModel_MembersInjector. Each call to get() asks all three providers again and returns a
 * new model. create only wraps the providers, while newInstance runs the bare constructor, so on
 * that path both injected fields stay null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdModel_Factory implements Factory<ModifyPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPwdModel get() {
    // Constructor first, fields second: mGson and mApplication are still null while the
    // ModifyPwdModel constructor runs.
    ModifyPwdModel instance = new ModifyPwdModel(repositoryManagerProvider.get());
    ModifyPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPwdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyPwdModel(repositoryManager);
  }
}
