/*
 * Builds UnDiagnosisModel instances for Dagger. get() calls the constructor with the repository
 * manager, then fills the Gson and Application fields through the members injector, so callers get
 * a fully populated model. The three providers are stored once and queried again on every get()
 * call.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnDiagnosisModel_Factory implements Factory<UnDiagnosisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnDiagnosisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnDiagnosisModel get() {
    // The constructor runs first, so mGson and mApplication are still null inside the constructor
    // body.
    UnDiagnosisModel instance = new UnDiagnosisModel(repositoryManagerProvider.get());
    UnDiagnosisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnDiagnosisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnDiagnosisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnDiagnosisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication until something
   * injects them.
   */
  public static UnDiagnosisModel newInstance(IRepositoryManager repositoryManager) {
    return new UnDiagnosisModel(repositoryManager);
  }
}
