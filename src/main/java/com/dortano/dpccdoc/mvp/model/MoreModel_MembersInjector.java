/*
 * Sets the injected fields of an existing MoreModel. injectMembers pulls one value from each
 * provider and passes it to injectMGson and injectMApplication, the same setters MoreModel_Factory
 * uses after construction. They write the fields directly, which depends on those fields staying
 * package-private in this same package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreModel_MembersInjector implements MembersInjector<MoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
