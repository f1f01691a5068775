/*
 * Creates ImageTextModel for Dagger by calling the constructor with the repository manager and
 * then filling mGson and mApplication through ImageTextModel_MembersInjector.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageTextModel_Factory implements Factory<ImageTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageTextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageTextModel get() {
    // The constructor runs before the field setters, so both fields are null while it executes.
    // Every get() makes a new instance and queries each provider again.
    ImageTextModel instance = new ImageTextModel(repositoryManagerProvider.get());
    ImageTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ImageTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageTextModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null unless they are set afterwards, for
   * example through ImageTextModel_MembersInjector.
   */
  public static ImageTextModel newInstance(IRepositoryManager repositoryManager) {
    return new ImageTextModel(repositoryManager);
  }
}
