/*
 * Assigns Gson and Application to a WeightTrendModel that already exists. injectMembers fetches
 * one value from each stored provider per call and hands it to the static setters.
 * WeightTrendModel_Factory also uses those setters after it constructs the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightTrendModel_MembersInjector implements MembersInjector<WeightTrendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WeightTrendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WeightTrendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WeightTrendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WeightTrendModel instance) {
    // Gson is written before Application, with no null check on either.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WeightTrendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WeightTrendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
