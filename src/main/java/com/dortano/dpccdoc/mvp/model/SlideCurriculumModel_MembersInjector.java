/*
 * Fills the mGson and mApplication fields of a SlideCurriculumModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters. The
 * factory also calls these setters directly right after construction. Gson is always written
 * before Application.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideCurriculumModel_MembersInjector implements MembersInjector<SlideCurriculumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SlideCurriculumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SlideCurriculumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SlideCurriculumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so injecting twice may store different objects if the
   * providers do not cache.
   */
  @Override
  public void injectMembers(SlideCurriculumModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. A null argument is stored without
   * any check.
   */
  public static void injectMGson(SlideCurriculumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SlideCurriculumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
