/*
 * Fills the mGson and mApplication fields of a VisitDetailsModel that already exists;
 * VisitDetailsModel_Factory reuses its static setters right after construction.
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
public final class VisitDetailsModel_MembersInjector implements MembersInjector<VisitDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Fetches one value from each provider per call and assigns Gson before Application.
  @Override
  public void injectMembers(VisitDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain field assignment that needs the package-visible field and the same package. It performs
  // no null check, so a null argument leaves the field null.
  public static void injectMGson(VisitDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
