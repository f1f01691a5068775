/*
 * Fills the two injected fields of a BloodTargetModel that already exists. injectMembers reads
 * each provider once per call and hands the values to the static setters. BloodTargetModel_Factory
 * calls the same setters, so both paths assign the fields the same way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodTargetModel_MembersInjector implements MembersInjector<BloodTargetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BloodTargetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BloodTargetModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BloodTargetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BloodTargetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-private field directly, so this class must stay in the model's
   * package. A null argument is stored as given.
   */
  public static void injectMGson(BloodTargetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BloodTargetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
