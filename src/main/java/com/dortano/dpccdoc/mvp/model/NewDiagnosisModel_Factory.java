/*
 * Builds NewDiagnosisModel objects for Dagger. The repository manager goes in through the
 * constructor, then NewDiagnosisModel_MembersInjector's static setters fill the Gson and
 * Application fields. create stores the three providers. Every get() asks each provider once and
 * returns a fresh model. newInstance alone leaves the two fields unset.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDiagnosisModel_Factory implements Factory<NewDiagnosisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewDiagnosisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewDiagnosisModel get() {
    // Construction must come before field injection, because the setters need an existing instance
    // to write into.
    NewDiagnosisModel instance = newInstance(repositoryManagerProvider.get());
    NewDiagnosisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewDiagnosisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewDiagnosisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewDiagnosisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static NewDiagnosisModel newInstance(IRepositoryManager repositoryManager) {
    return new NewDiagnosisModel(repositoryManager);
  }
}
