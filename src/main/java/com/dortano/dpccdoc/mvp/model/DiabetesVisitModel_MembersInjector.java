/*
 * Sets the Gson and Application fields of an already built DiabetesVisitModel from two providers
 * stored at construction. injectMembers takes one value from each provider on every call and hands
 * it to the matching static setter. The setters can also be called directly with ready values,
 * without going through the providers.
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
public final class DiabetesVisitModel_MembersInjector implements MembersInjector<DiabetesVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiabetesVisitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiabetesVisitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiabetesVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiabetesVisitModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so swapping the
    // two lines would not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so the field must be visible from this package; a null argument is
  // stored as it is.
  public static void injectMGson(DiabetesVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiabetesVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
