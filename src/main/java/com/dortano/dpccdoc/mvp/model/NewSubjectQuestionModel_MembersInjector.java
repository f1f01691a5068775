/*
 * Fills the two field-injected dependencies of NewSubjectQuestionModel. injectMembers pulls one
 * value from each stored provider and hands it to the static setters, which
 * NewSubjectQuestionModel_Factory also calls directly. The setters assign the model's fields
 * without a setter method on the model, which works only because this class sits in the same
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSubjectQuestionModel_MembersInjector implements MembersInjector<NewSubjectQuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewSubjectQuestionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewSubjectQuestionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewSubjectQuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewSubjectQuestionModel instance) {
    // Each call queries the providers again, so whether the same Gson or Application object is
    // reused depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMGson(NewSubjectQuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewSubjectQuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
