/*
 * Writes the Gson and Application fields of an existing PatEducationImageModel. injectMembers
 * pulls one value from each stored provider, and the two static setters accept the values
 * directly, which is the path PatEducationImageModel_Factory uses after calling the constructor.
 * Neither path checks for null.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatEducationImageModel_MembersInjector implements MembersInjector<PatEducationImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatEducationImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatEducationImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatEducationImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatEducationImageModel instance) {
    // One provider call per field per invocation, Gson first; repeated calls overwrite both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PatEducationImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatEducationImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
