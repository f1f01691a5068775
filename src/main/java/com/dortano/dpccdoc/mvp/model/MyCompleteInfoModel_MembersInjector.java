/*
 * Injects Gson and Application into an existing MyCompleteInfoModel. injectMembers takes one value
 * from each provider and calls the static setters, which MyCompleteInfoModel_Factory also uses
 * right after construction. The setters write the fields directly. That works only while the
 * fields are package-private and this class sits in the same package as the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCompleteInfoModel_MembersInjector implements MembersInjector<MyCompleteInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCompleteInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCompleteInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCompleteInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCompleteInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCompleteInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCompleteInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
