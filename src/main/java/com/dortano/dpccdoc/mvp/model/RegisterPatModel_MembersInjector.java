/*
 * Fills the Gson and Application fields of a RegisterPatModel that has already been built.
 * injectMembers draws one value from each provider per call and passes it to the static setters.
 * The factory also calls those setters directly, so both paths write the fields identically.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnusedVariable")
public final class RegisterPatModel_MembersInjector implements MembersInjector<RegisterPatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterPatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterPatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterPatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RegisterPatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly and stores a null argument as is.
   */
  public static void injectMGson(RegisterPatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterPatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
