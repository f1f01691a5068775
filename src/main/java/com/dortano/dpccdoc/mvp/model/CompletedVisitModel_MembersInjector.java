/*
 * Assigns CompletedVisitModel's injected fields. injectMembers fetches one Gson and one
 * Application from the providers and writes them into the package-private fields. The static
 * injectMGson and injectMApplication do the same from given values, and the factory uses them
 * after constructing the model. Injecting again overwrites, and a null value is stored as is.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedVisitModel_MembersInjector
    implements MembersInjector<CompletedVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedVisitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompletedVisitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompletedVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompletedVisitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompletedVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompletedVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
