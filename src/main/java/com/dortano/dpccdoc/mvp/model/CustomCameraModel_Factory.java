/*
 * Builds CustomCameraModel instances for Dagger by pairing constructor injection with field
 * injection. get() constructs the model from the repository manager provider. It then fills the
 * Gson and Application fields through the static setters of CustomCameraModel_MembersInjector.
 * Every get() creates a new model and asks each provider afresh, while newInstance skips the field
 * step entirely.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomCameraModel_Factory implements Factory<CustomCameraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomCameraModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomCameraModel get() {
    // The instance must exist before its fields can be written, so construction comes first and
    // the two injections follow in a fixed order.
    CustomCameraModel instance = new CustomCameraModel(repositoryManagerProvider.get());
    CustomCameraModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomCameraModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomCameraModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomCameraModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until someone injects
   * them.
   */
  public static CustomCameraModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomCameraModel(repositoryManager);
  }
}
