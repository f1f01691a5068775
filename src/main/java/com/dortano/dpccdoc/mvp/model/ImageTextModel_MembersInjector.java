/*
 * Fills ImageTextModel's two injected fields from their providers. The static setters are shared
 * with ImageTextModel_Factory, which calls them right after construction.
 */
package com.dortano.dpccdoc.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageTextModel_MembersInjector implements MembersInjector<ImageTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageTextModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ImageTextModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ImageTextModel instance) {
    // Gson is set before Application, and each call takes a fresh value from each provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment needs the field to be at least package-visible, which is why
   * ImageTextModel declares it without an access modifier.
   */
  public static void injectMGson(ImageTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ImageTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
