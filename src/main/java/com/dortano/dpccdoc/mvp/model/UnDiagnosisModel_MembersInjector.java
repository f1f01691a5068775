/*
 * Assigns UnDiagnosisModel's package-private injected fields. injectMembers takes values from the
 * stored providers, while the static helpers used by the factory take values that are already
 * resolved.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnDiagnosisModel_MembersInjector implements MembersInjector<UnDiagnosisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnDiagnosisModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnDiagnosisModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnDiagnosisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UnDiagnosisModel instance) {
    // Each call asks the providers again, so whether the same Gson is reused depends on how those
    // providers are bound.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Overwrites any current value; passing null clears the field.
   */
  public static void injectMGson(UnDiagnosisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      UnDiagnosisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
