/*
 * Assigns the Gson and Application fields of an existing PatEducationModel. injectMembers fetches
 * the values from its two stored providers, and the static setters take values passed in, as
 * PatEducationModel_Factory does after construction. Whatever the providers return, null included,
 * is written as is.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationModel_MembersInjector implements MembersInjector<PatEducationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatEducationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatEducationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatEducationModel instance) {
    // Gson is injected before Application, one provider call each, and calling again replaces
    // both.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatEducationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatEducationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
