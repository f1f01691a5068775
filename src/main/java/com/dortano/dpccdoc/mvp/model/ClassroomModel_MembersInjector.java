/*
 * Writes the injected Gson and Application into an existing ClassroomModel. injectMembers draws
 * one value from each provider and uses the static setters. ClassroomModel_Factory calls the same
 * setters after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassroomModel_MembersInjector implements MembersInjector<ClassroomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassroomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassroomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassroomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassroomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write: a later call overwrites the value, and null is stored as given.
   */
  public static void injectMGson(ClassroomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works like injectMGson, but for the Application field.
   */
  public static void injectMApplication(ClassroomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
