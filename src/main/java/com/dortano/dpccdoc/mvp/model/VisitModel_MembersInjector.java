/*
 * Sets the Gson and Application fields on an existing VisitModel; VisitModel_Factory calls its
 * static setters after construction.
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
public final class VisitModel_MembersInjector implements MembersInjector<VisitModel> {
  // Held until injectMembers runs; the constructor does not read it.
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VisitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VisitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Makes one get() call per provider each time, Gson before Application.
  @Override
  public void injectMembers(VisitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct assignment into a package-visible field, with no null check. Because it is static, it
  // needs no injector instance.
  public static void injectMGson(VisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
