/*
 * Sets the Gson and Application fields on a TransferOutModel that already exists. It can read its
 * own providers in injectMembers or take values through the static setters, and
 * TransferOutModel_Factory uses the static setters.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferOutModel_MembersInjector implements MembersInjector<TransferOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferOutModel instance) {
    // Reads each provider once per call and overwrites the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which requires the field to be visible within the package.
   */
  public static void injectMGson(TransferOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransferOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
