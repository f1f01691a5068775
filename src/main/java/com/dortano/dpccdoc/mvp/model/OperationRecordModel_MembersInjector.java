/*
 * Sets the two injectable fields of an OperationRecordModel that already exists. injectMembers
 * pulls a new value from each provider and routes it through the static setters, which the factory
 * also calls right after construction. Because the setters write package-private fields, this
 * class has to share the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationRecordModel_MembersInjector
    implements MembersInjector<OperationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OperationRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OperationRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OperationRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OperationRecordModel instance) {
    // Neither setter depends on the other field, so swapping these two lines would not change the
    // outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OperationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OperationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
