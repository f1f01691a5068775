/*
 * Fills the mGson and mApplication fields of an already constructed VideoCurriculumModel, pulling
 * each value from its Provider only when injection runs.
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
public final class VideoCurriculumModel_MembersInjector implements MembersInjector<VideoCurriculumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers only; no Gson or Application is fetched until injectMembers is called.
  public VideoCurriculumModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoCurriculumModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoCurriculumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calls get() on each provider once per call, Gson first, then Application, and hands each value
  // to the matching static setter.
  @Override
  public void injectMembers(VideoCurriculumModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly, which works only because the field is package-visible and this
  // class sits in the same package; being static, it can be reused without an injector instance.
  public static void injectMGson(VideoCurriculumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoCurriculumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
