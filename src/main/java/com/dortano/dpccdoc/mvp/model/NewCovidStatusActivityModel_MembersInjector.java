/*
 * Sets the Gson and Application fields of an existing NewCovidStatusActivityModel from two stored
 * Dagger providers. injectMembers fetches one value from each provider per call. The static
 * setters are also what NewCovidStatusActivityModel_Factory.get uses after construction.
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
public final class NewCovidStatusActivityModel_MembersInjector implements MembersInjector<NewCovidStatusActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewCovidStatusActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewCovidStatusActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewCovidStatusActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewCovidStatusActivityModel instance) {
    // Both providers are asked on every call. Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewCovidStatusActivityModel instance, Gson mGson) {
    // A direct assignment with no null check. A null value simply overwrites the field.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewCovidStatusActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
