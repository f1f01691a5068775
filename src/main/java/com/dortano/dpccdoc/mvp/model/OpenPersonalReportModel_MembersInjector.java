/*
 * Fills the two injectable fields of an OpenPersonalReportModel that already exists. injectMembers
 * draws a fresh value from each provider and assigns it through the static setters, and the
 * factory also calls these setters directly after construction. The setters write package-private
 * fields, so this class has to stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenPersonalReportModel_MembersInjector
    implements MembersInjector<OpenPersonalReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenPersonalReportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenPersonalReportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenPersonalReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenPersonalReportModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order does
    // not change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpenPersonalReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpenPersonalReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
