/*
 * Assigns the Gson and Application fields of an existing PhysicalRecordModel. injectMembers does
 * this from the stored providers, and PhysicalRecordModel_Factory calls the static setters itself
 * right after building a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalRecordModel_MembersInjector
    implements MembersInjector<PhysicalRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhysicalRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhysicalRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhysicalRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PhysicalRecordModel instance) {
    // Gson is assigned first, then Application, with one provider read each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field works only because this class lives in the same
   * package as the model.
   */
  public static void injectMGson(PhysicalRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhysicalRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
