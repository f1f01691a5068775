/*
 * Assigns Gson and Application to an existing ScreenAbnormaledModel. injectMembers takes both from
 * stored providers. The static setters accept explicit values and are also called by the model's
 * factory after construction. These writes reach package-private fields, so this class has to stay
 * in the same package as the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries only the two providers and no per-instance state.
 */
public final class ScreenAbnormaledModel_MembersInjector implements MembersInjector<ScreenAbnormaledModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenAbnormaledModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenAbnormaledModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScreenAbnormaledModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Providers are read afresh on every call, with the Gson written before the Application.
   */
  @Override
  public void injectMembers(ScreenAbnormaledModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Simple assignment that replaces any previous value.
   */
  public static void injectMGson(ScreenAbnormaledModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenAbnormaledModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
