/*
 * Fills an ArchivesReferralDetailModel's Gson and Application fields from two providers.
 * injectMembers() takes one value from each provider and hands it to the matching static setter,
 * and the model's factory calls those setters itself right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchivesReferralDetailModel_MembersInjector implements MembersInjector<ArchivesReferralDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArchivesReferralDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArchivesReferralDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArchivesReferralDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArchivesReferralDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this works only from the model's package; the
   * argument is stored unchanged, even if it is null.
   */
  public static void injectMGson(ArchivesReferralDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArchivesReferralDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
