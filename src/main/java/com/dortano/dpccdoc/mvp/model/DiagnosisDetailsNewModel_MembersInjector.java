/*
 * Sets the Gson and Application fields of an existing DiagnosisDetailsNewModel. injectMembers
 * takes one value from each stored provider per call. The static setters are also what
 * DiagnosisDetailsNewModel_Factory calls right after the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosisDetailsNewModel_MembersInjector implements MembersInjector<DiagnosisDetailsNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagnosisDetailsNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagnosisDetailsNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagnosisDetailsNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagnosisDetailsNewModel instance) {
    // Each call fetches from the providers again rather than reusing earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment, which needs the field to be visible from this package; null is stored
  // unchanged.
  public static void injectMGson(DiagnosisDetailsNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagnosisDetailsNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
