/*
 * Sets the Gson and Application fields on an already built GradeDescriptionModel. injectMembers
 * reads one value from each provider and hands it to the static setters.
 * GradeDescriptionModel_Factory calls those setters too, so both routes assign the fields the same
 * way.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeDescriptionModel_MembersInjector implements MembersInjector<GradeDescriptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GradeDescriptionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GradeDescriptionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GradeDescriptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GradeDescriptionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly without validation, so null is stored as given; the field must stay
   * accessible from this package.
   */
  public static void injectMGson(GradeDescriptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GradeDescriptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
