/*
 * Sets the Gson and Application fields of an existing BindPublicAccountModel from two stored
 * providers. injectMembers reads each provider once and passes the value to a static setter. The
 * same static setters are also called directly by BindPublicAccountModel_Factory right after it
 * constructs a model.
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
public final class BindPublicAccountModel_MembersInjector implements MembersInjector<BindPublicAccountModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPublicAccountModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindPublicAccountModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPublicAccountModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindPublicAccountModel instance) {
    // Gson is assigned before Application. A provider that throws leaves later fields unset.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindPublicAccountModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindPublicAccountModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
