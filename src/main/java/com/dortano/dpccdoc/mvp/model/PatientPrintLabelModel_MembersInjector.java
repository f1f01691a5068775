/*
 * Fills PatientPrintLabelModel's two injected fields from providers. injectMembers asks each
 * provider for one value and passes it to the matching static setter, and the factory calls the
 * same setters right after constructing the model. Because the setters write package-private
 * fields, this class only works from the model's own package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector works on an existing instance and never calls the model's constructor.
 */
public final class PatientPrintLabelModel_MembersInjector implements MembersInjector<PatientPrintLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatientPrintLabelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatientPrintLabelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatientPrintLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatientPrintLabelModel instance) {
    // Each call fetches fresh values from the providers; whether they are shared instances depends
    // on the providers' own scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from the provider becomes a null field.
   */
  public static void injectMGson(PatientPrintLabelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatientPrintLabelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
