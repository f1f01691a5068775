/*
 * Fills the Gson and Application fields of an existing PatEducationVideoModel. injectMembers uses
 * one value from each stored provider, and the static setters take values from the caller, which
 * is how PatEducationVideoModel_Factory fills them after construction. No null checks are made on
 * either path.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationVideoModel_MembersInjector implements MembersInjector<PatEducationVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatEducationVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatEducationVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatEducationVideoModel instance) {
    // Gson is set before Application with one provider call each, and a repeat call replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatEducationVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatEducationVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
