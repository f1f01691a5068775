/*
 * Sets the Gson and Application fields on a ModifyFollowUpModel that has already been constructed.
 * The static helpers assign its package-private fields directly, which is possible only because
 * this class sits in the same package as the model.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyFollowUpModel_MembersInjector implements MembersInjector<ModifyFollowUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyFollowUpModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ModifyFollowUpModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ModifyFollowUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ModifyFollowUpModel instance) {
    // Each call fetches from both providers again, so instances share a Gson or Application only
    // when a provider hands back the same object.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ModifyFollowUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ModifyFollowUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
