/*
 * Injects Gson and Application into a ReturnVisitModel that has already been constructed.
 * injectMembers pulls one value from each provider and hands it to the static setters, which
 * ReturnVisitModel_Factory also calls directly.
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
public final class ReturnVisitModel_MembersInjector implements MembersInjector<ReturnVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReturnVisitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReturnVisitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReturnVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReturnVisitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field assignment with no null check. Whatever value is passed, including null, replaces
  // the current one.
  public static void injectMGson(ReturnVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReturnVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
