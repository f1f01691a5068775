/*
 * Fills the Gson and Application fields of a ReportHistoryDetailsModel that already exists.
 * injectMembers reads one value from each stored provider and passes it to the matching static
 * setter. The factory calls those same setters directly with its own providers.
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
public final class ReportHistoryDetailsModel_MembersInjector implements MembersInjector<ReportHistoryDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportHistoryDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReportHistoryDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportHistoryDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReportHistoryDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, which works because the field is reachable from this package. A
  // null argument is stored unchanged.
  public static void injectMGson(ReportHistoryDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReportHistoryDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
