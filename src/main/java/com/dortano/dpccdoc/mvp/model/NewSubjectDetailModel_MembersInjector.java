/*
 * Sets the Gson and Application fields of an existing NewSubjectDetailModel from two stored Dagger
 * providers. injectMembers asks each provider once per call and hands the values to the static
 * setters, which NewSubjectDetailModel_Factory.get also calls directly.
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
public final class NewSubjectDetailModel_MembersInjector implements MembersInjector<NewSubjectDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSubjectDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSubjectDetailModel instance) {
    // Providers are queried on every call. Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewSubjectDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSubjectDetailModel instance, Application mApplication) {
    // A plain assignment with no null check.
    instance.mApplication = mApplication;
  }
}
