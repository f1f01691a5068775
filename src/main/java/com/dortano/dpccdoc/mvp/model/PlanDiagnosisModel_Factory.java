/*
 * Supplies PlanDiagnosisModel instances for dependency injection. get() builds the model with the
 * repository manager, then sets its Gson and Application fields through
 * PlanDiagnosisModel_MembersInjector, so callers receive a model with every injected member
 * filled. Every get() call creates a separate model and reads each provider again.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDiagnosisModel_Factory implements Factory<PlanDiagnosisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanDiagnosisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanDiagnosisModel get() {
    // Construction must precede field assignment since the setters write into the new instance.
    PlanDiagnosisModel instance = new PlanDiagnosisModel(repositoryManagerProvider.get());
    PlanDiagnosisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanDiagnosisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanDiagnosisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanDiagnosisModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication on the returned model stay null
   * until assigned.
   */
  public static PlanDiagnosisModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanDiagnosisModel(repositoryManager);
  }
}
