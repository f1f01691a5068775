/*
 * Fills the Gson and Application fields of an already constructed ScreenAbnormalDetailModel.
 * injectMembers pulls both values from providers kept since construction. The two static setters
 * take values directly and are also used by the model's factory. Writing the package-private
 * fields requires this class to live in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the two providers.
 */
public final class ScreenAbnormalDetailModel_MembersInjector implements MembersInjector<ScreenAbnormalDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormalDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenAbnormalDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScreenAbnormalDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are queried at each call, so repeated injection may assign new objects if the
   * providers return new ones.
   */
  @Override
  public void injectMembers(ScreenAbnormalDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a later call replaces whatever the field held.
   */
  public static void injectMGson(ScreenAbnormalDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenAbnormalDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
