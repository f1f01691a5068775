/*
 * Assigns Gson and Application to an existing SearchCommonModel. injectMembers() calls get() on
 * each provider and forwards the value to the static helper for that field. The factory uses the
 * same helpers after it runs the constructor.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCommonModel_MembersInjector implements MembersInjector<SearchCommonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCommonModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchCommonModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCommonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchCommonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value straight into the package-private field, including null, which this class can
   * reach because both classes share a package.
   */
  public static void injectMGson(SearchCommonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchCommonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
