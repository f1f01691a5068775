/*
 * Writes the injected Gson and Application into an existing FastTestModel. injectMembers reads
 * each provider once per call and passes the values to the static setters, which
 * FastTestModel_Factory also calls after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTestModel_MembersInjector implements MembersInjector<FastTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastTestModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FastTestModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FastTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FastTestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a plain field assignment with no null check.
   */
  public static void injectMGson(FastTestModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FastTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
