/*
 * Fills the two injected fields of an existing OderVisitDetailsModel. injectMembers takes the
 * values from the held providers; the static injectMGson and injectMApplication take them as
 * arguments, and the factory calls these directly. The static setters write the model's
 * package-private fields, so this class has to stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OderVisitDetailsModel_MembersInjector
    implements MembersInjector<OderVisitDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OderVisitDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OderVisitDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OderVisitDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OderVisitDetailsModel instance) {
    // Gson is set before Application, and each provider's get() runs once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is assigned as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(OderVisitDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OderVisitDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
