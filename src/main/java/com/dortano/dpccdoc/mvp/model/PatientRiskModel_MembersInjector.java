/*
 * Assigns PatientRiskModel's two injected fields. injectMembers pulls one value from each provider
 * and passes it to the static setters, which the factory also calls after constructing the model.
 * The setters write package-private fields, which ties this class to the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector acts on an instance that already exists and never constructs one.
 */
public final class PatientRiskModel_MembersInjector implements MembersInjector<PatientRiskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatientRiskModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatientRiskModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatientRiskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatientRiskModel instance) {
    // Gson and then Application; the setters are independent, so swapping them would not change
    // the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no check, so a null from the provider is stored as is.
   */
  public static void injectMGson(PatientRiskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatientRiskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
