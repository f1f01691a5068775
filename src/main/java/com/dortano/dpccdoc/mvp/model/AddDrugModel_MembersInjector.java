/*
 * Writes the Gson and Application dependencies into an existing AddDrugModel. injectMembers pulls
 * one value from each stored provider and hands it to the static setters. The factory also calls
 * these setters directly, with values it fetched itself.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AddDrugModel}.
 */
public final class AddDrugModel_MembersInjector implements MembersInjector<AddDrugModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDrugModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddDrugModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddDrugModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddDrugModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns straight to the package-private field, so the field must stay non-private and in this
   * package. A null argument is stored as is.
   */
  public static void injectMGson(AddDrugModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddDrugModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
