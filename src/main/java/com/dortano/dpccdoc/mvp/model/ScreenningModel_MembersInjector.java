/*
 * Fills the Gson and Application fields of an existing ScreenningModel. injectMembers() reads one
 * value from each stored provider and passes it to the matching static helper. The factory skips
 * the providers here and calls the helpers itself.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenningModel_MembersInjector implements MembersInjector<ScreenningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScreenningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScreenningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScreenningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ScreenningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, allowed because the model's field is package-private and this class is
   * in the same package; the value is stored unchecked.
   */
  public static void injectMGson(ScreenningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScreenningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
