/*
 * Field injector for PublicHealthFirstModel. injectMembers obtains a Gson and an Application from
 * the providers and assigns them through injectMGson and injectMApplication, the same static
 * methods the factory calls after constructing a model.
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
public final class PublicHealthFirstModel_MembersInjector implements MembersInjector<PublicHealthFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PublicHealthFirstModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PublicHealthFirstModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PublicHealthFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PublicHealthFirstModel instance) {
    // Both providers are asked on each call, and a later injection replaces the earlier
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which ties this class to the model's package; a
  // null argument is stored without a check.
  public static void injectMGson(PublicHealthFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PublicHealthFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
