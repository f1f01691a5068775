/*
 * Sets the Gson and Application fields of an existing AddPrinterModel. injectMembers fetches a
 * value from each provider kept by the constructor or create and passes it to the static setters.
 * The factory calls those setters directly after building the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link AddPrinterModel}.
 */
public final class AddPrinterModel_MembersInjector implements MembersInjector<AddPrinterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPrinterModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPrinterModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPrinterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPrinterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment, which works only because mGson is non-private and in this package.
   * Whatever is passed, including null, is stored unchanged.
   */
  public static void injectMGson(AddPrinterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPrinterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
