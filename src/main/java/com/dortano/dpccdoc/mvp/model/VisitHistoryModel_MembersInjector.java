/*
 * Assigns Gson and Application into the package-visible fields of an existing VisitHistoryModel;
 * the factory calls its static setters right after construction.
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
public final class VisitHistoryModel_MembersInjector implements MembersInjector<VisitHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers once, in field order, so injecting the same instance again
  // replaces the earlier values.
  @Override
  public void injectMembers(VisitHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static, so it can run without an injector instance. It simply overwrites the field with
  // whatever it is given, null included.
  public static void injectMGson(VisitHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
