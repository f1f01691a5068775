/*
 * Writes the injected Gson and Application into an existing ClassListModel. injectMembers draws
 * one value per provider. The static setters are shared with ClassListModel_Factory, which calls
 * them right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListModel_MembersInjector implements MembersInjector<ClassListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write: a repeat call replaces the value, and a null argument is stored
   * unchanged.
   */
  public static void injectMGson(ClassListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works like injectMGson, but for the Application field.
   */
  public static void injectMApplication(ClassListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
