/*
 * Assigns PdfCurriculumModel's two injected fields from providers. injectMembers takes one value
 * from each provider and hands it to the static setters, which the factory also calls right after
 * construction. The setters write package-private fields, so this class must share the model's
 * package.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector works only on an existing instance and never calls the model's
 * constructor.
 */
public final class PdfCurriculumModel_MembersInjector implements MembersInjector<PdfCurriculumModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PdfCurriculumModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PdfCurriculumModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PdfCurriculumModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PdfCurriculumModel instance) {
    // The two assignments are independent of each other, so their order does not affect the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value with no null check.
   */
  public static void injectMGson(PdfCurriculumModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PdfCurriculumModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
