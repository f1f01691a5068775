/*
 * Fills PatModel's two injected fields from providers. injectMembers fetches one value from each
 * provider and passes it to the static setters, which the factory also calls directly after
 * construction. The setters write package-private fields, so this class has to stay in PatModel's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector contract: injectMembers works on an instance that already exists, so it
 * never calls the PatModel constructor.
 */
public final class PatModel_MembersInjector implements MembersInjector<PatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PatModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PatModel instance) {
    // Gson is set before Application; neither setter reads the other field, so this order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a provider returning null leaves the field
   * null.
   */
  public static void injectMGson(PatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
