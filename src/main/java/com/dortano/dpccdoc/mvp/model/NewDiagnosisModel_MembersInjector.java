/*
 * Fills the Gson and Application fields of an existing NewDiagnosisModel. injectMembers takes one
 * value from each stored provider per call. The static setters write the fields directly, and
 * NewDiagnosisModel_Factory.get also uses them after it constructs a model.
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
public final class NewDiagnosisModel_MembersInjector implements MembersInjector<NewDiagnosisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewDiagnosisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewDiagnosisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewDiagnosisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewDiagnosisModel instance) {
    // Each call fetches fresh values from both providers, in Gson-then-Application order.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewDiagnosisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewDiagnosisModel instance, Application mApplication) {
    // No null check, so a null Application is stored as is.
    instance.mApplication = mApplication;
  }
}
