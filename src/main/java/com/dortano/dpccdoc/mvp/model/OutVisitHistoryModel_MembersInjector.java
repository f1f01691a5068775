/*
 * Fills the Gson and Application fields of an OutVisitHistoryModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, and the factory calls those setters directly. Because the setters write package-private
 * fields, this class has to live in the model's package.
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
public final class OutVisitHistoryModel_MembersInjector implements MembersInjector<OutVisitHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutVisitHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OutVisitHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutVisitHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is injected before Application; repeat calls take new provider values and overwrite the
  // fields.
  @Override
  public void injectMembers(OutVisitHistoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the value unchecked, so a null from the provider leaves the field null.
  public static void injectMGson(OutVisitHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutVisitHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
