/*
 * Sets CurrentSituationModel's injected fields. injectMembers takes a Gson and an Application from
 * the providers, one call each, and writes them into the package-private fields. The static
 * injectMGson and injectMApplication perform the same writes from supplied values, and the factory
 * calls them after construction. Running injection twice overwrites the first values, and null
 * arguments are stored unchanged.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentSituationModel_MembersInjector
    implements MembersInjector<CurrentSituationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CurrentSituationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CurrentSituationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CurrentSituationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CurrentSituationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CurrentSituationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CurrentSituationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
