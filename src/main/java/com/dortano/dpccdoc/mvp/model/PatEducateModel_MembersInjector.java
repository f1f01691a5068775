/*
 * Fills the Gson and Application fields of a PatEducateModel that has already been constructed.
 * injectMembers takes both values from the stored providers, while the static setters take them
 * directly; PatEducateModel_Factory calls those setters right after construction. Values are
 * written without checks, so a null from a provider ends up in the field.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducateModel_MembersInjector implements MembersInjector<PatEducateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatEducateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatEducateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatEducateModel instance) {
    // Gson is assigned before Application. Each provider is asked once per call, so a second call
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatEducateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatEducateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
