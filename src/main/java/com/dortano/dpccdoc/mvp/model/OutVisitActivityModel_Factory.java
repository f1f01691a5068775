/*
 * Builds OutVisitActivityModel objects for Dagger by pairing constructor injection with field
 * injection. The three providers are stored at construction; get() takes the repository manager
 * from its provider for the constructor, then takes values from the Gson and Application providers
 * and hands them to the members injector's static setters. create and newInstance are static entry
 * points, so a caller can build the factory or a bare model without an instance.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutVisitActivityModel_Factory implements Factory<OutVisitActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutVisitActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call creates a new model; whether the injected objects are shared between models depends
   * on the providers passed in.
   */
  @Override
  public OutVisitActivityModel get() {
    // Construction must come before field injection because the fields are assigned on the
    // finished object, so they are still null inside the constructor.
    OutVisitActivityModel instance = newInstance(repositoryManagerProvider.get());
    OutVisitActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutVisitActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OutVisitActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutVisitActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: a model made here has null mGson and mApplication until something
   * injects them.
   */
  public static OutVisitActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new OutVisitActivityModel(repositoryManager);
  }
}
