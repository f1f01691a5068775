/*
 * Sets mGson and mApplication on a SurveyProgressModel that already exists. injectMembers reads
 * one value from each provider and passes it to the static setters. SurveyProgressModel_Factory
 * also calls those setters directly after construction. Writes always happen in the order Gson,
 * then Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyProgressModel_MembersInjector implements MembersInjector<SurveyProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SurveyProgressModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SurveyProgressModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SurveyProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SurveyProgressModel instance) {
    // Both providers are queried on every call, so repeated injection follows the providers' own
    // caching.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to a package-visible field. A null value is stored unchanged.
   */
  public static void injectMGson(SurveyProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SurveyProgressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
