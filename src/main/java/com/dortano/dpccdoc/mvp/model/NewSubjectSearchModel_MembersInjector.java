/*
 * Sets the Gson and Application fields of a NewSubjectSearchModel. injectMembers reads one value
 * from each provider and forwards it to the static setters. NewSubjectSearchModel_Factory reuses
 * the same setters without going through an injector instance. The setters write the fields
 * directly, which relies on this class sharing the model's package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSubjectSearchModel_MembersInjector implements MembersInjector<NewSubjectSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectSearchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSubjectSearchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSubjectSearchModel instance) {
    // The providers are asked afresh on each call; reuse of the returned objects depends on their
    // bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: passing null clears the field.
   */
  public static void injectMGson(NewSubjectSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSubjectSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
