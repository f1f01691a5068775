/*
 * Sets the two injected fields of an existing NetworkTestModel, its Gson and its Application, from
 * Dagger providers. The providers are given through create or the constructor and kept. Each
 * injectMembers call asks both providers for a value and passes it to the static setters. Other
 * code can also call those setters directly.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkTestModel_MembersInjector implements MembersInjector<NetworkTestModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NetworkTestModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NetworkTestModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NetworkTestModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NetworkTestModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NetworkTestModel instance, Gson mGson) {
    // A plain field assignment with no null check, so a null from the provider is stored as is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(NetworkTestModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
