/*
 * Builds FastTestResultModel objects for dependency injection. get() runs the constructor with the
 * repository manager, then sets mGson and mApplication through
 * FastTestResultModel_MembersInjector's static setters. All three providers are read again on
 * every get(), so each call returns a new model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTestResultModel_Factory implements Factory<FastTestResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastTestResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FastTestResultModel get() {
    // Construction has to come before the field setters, because they write into this instance.
    FastTestResultModel instance = new FastTestResultModel(repositoryManagerProvider.get());
    FastTestResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FastTestResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FastTestResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FastTestResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until injected.
   */
  public static FastTestResultModel newInstance(IRepositoryManager repositoryManager) {
    return new FastTestResultModel(repositoryManager);
  }
}
