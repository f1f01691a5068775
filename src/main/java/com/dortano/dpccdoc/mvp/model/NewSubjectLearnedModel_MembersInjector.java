/*
 * Sets the Gson and Application fields of an existing NewSubjectLearnedModel. injectMembers pulls
 * one value from each stored provider per call and assigns it through the static setters.
 * NewSubjectLearnedModel_Factory.get also uses those setters right after building a model.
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
public final class NewSubjectLearnedModel_MembersInjector implements MembersInjector<NewSubjectLearnedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectLearnedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSubjectLearnedModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectLearnedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSubjectLearnedModel instance) {
    // Both providers are asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewSubjectLearnedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSubjectLearnedModel instance, Application mApplication) {
    // A direct assignment. A null value is stored without a check.
    instance.mApplication = mApplication;
  }
}
