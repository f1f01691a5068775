/*
 * Assigns the Gson and Application field dependencies of an OutVisitActivityModel that already
 * exists. injectMembers takes one value from each stored provider and routes it through the static
 * setters, which OutVisitActivityModel_Factory also calls directly. The setters write the
 * package-private fields, so this class must stay in the model's package.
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
public final class OutVisitActivityModel_MembersInjector implements MembersInjector<OutVisitActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutVisitActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OutVisitActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutVisitActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application; each call takes a fresh value from each provider and
  // overwrites whatever the fields held.
  @Override
  public void injectMembers(OutVisitActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the argument as given, including null, with no check.
  public static void injectMGson(OutVisitActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutVisitActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
