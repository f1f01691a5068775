/*
 * Completes a BodyCheckGatewayModel that already exists by assigning its Gson and Application.
 * injectMembers gets each dependency from its provider on every call and uses the static setters.
 * The factory calls the same setters, which keeps both paths identical.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyCheckGatewayModel_MembersInjector implements MembersInjector<BodyCheckGatewayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BodyCheckGatewayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BodyCheckGatewayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BodyCheckGatewayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BodyCheckGatewayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This writes the package-private field directly, which ties this class to the model's package.
   * Null is stored without any check.
   */
  public static void injectMGson(BodyCheckGatewayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BodyCheckGatewayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
