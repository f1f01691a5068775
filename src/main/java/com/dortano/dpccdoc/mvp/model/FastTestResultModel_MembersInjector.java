/*
 * Writes the injected Gson and Application into an existing FastTestResultModel. injectMembers
 * reads each provider once per call and passes the values to the static setters, which
 * FastTestResultModel_Factory also calls after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTestResultModel_MembersInjector implements MembersInjector<FastTestResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastTestResultModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FastTestResultModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FastTestResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FastTestResultModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct assignment with no null check, so a null value is stored as is.
   */
  public static void injectMGson(FastTestResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FastTestResultModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
