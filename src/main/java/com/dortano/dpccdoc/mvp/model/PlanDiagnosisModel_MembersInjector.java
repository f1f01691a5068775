/*
 * Fills the Gson and Application fields of a constructed PlanDiagnosisModel. injectMembers takes
 * the values from its stored providers, and PlanDiagnosisModel_Factory invokes the static setters
 * directly after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanDiagnosisModel_MembersInjector
    implements MembersInjector<PlanDiagnosisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanDiagnosisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PlanDiagnosisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PlanDiagnosisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PlanDiagnosisModel instance) {
    // Gson is set before Application, and each provider is read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this direct write depends on the class being in the model's
   * package.
   */
  public static void injectMGson(PlanDiagnosisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PlanDiagnosisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
