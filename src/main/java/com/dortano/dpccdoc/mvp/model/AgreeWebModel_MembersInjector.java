/*
 * Sets an AgreeWebModel's Gson and Application fields from two providers. injectMembers() reads
 * each provider once and passes the values to the static injectMGson and injectMApplication
 * helpers, which the model's factory also calls directly right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreeWebModel_MembersInjector implements MembersInjector<AgreeWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AgreeWebModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AgreeWebModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AgreeWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AgreeWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package; a null argument is stored as given.
   */
  public static void injectMGson(AgreeWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AgreeWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
