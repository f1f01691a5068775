/*
 * Writes the Gson and Application fields of an already constructed CustomCameraModel.
 * injectMembers pulls one value from each stored provider and passes it to the static setters.
 * CustomCameraModel_Factory also calls those setters directly, right after it builds a model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCameraModel_MembersInjector implements MembersInjector<CustomCameraModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomCameraModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomCameraModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomCameraModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomCameraModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the field is visible from this package;
   * a null argument is stored unchanged.
   */
  public static void injectMGson(CustomCameraModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomCameraModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
