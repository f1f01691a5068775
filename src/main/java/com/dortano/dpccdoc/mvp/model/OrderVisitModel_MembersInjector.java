/*
 * Assigns the two injectable fields of an OrderVisitModel that already exists. injectMembers draws
 * a fresh value from each provider and passes it to the static setters, which the factory also
 * calls directly after construction. The setters write package-private fields, so this class must
 * stay in the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderVisitModel_MembersInjector implements MembersInjector<OrderVisitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderVisitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderVisitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderVisitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderVisitModel instance) {
    // The two assignments are independent, so their order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderVisitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderVisitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
