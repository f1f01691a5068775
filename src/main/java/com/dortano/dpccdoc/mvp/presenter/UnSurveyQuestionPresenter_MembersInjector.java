/*
 * Writes the four field-injected services into an existing UnSurveyQuestionPresenter.
 * injectMembers asks each stored Provider for a value and passes it to the matching static setter.
 * Those setters assign the presenter's package-private fields directly, and the Factory reuses the
 * same setters right after construction.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters reach the presenter's fields directly, so this class must stay in the presenter's
 * package and the fields must stay non-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnSurveyQuestionPresenter_MembersInjector implements MembersInjector<UnSurveyQuestionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnSurveyQuestionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static counterpart of the constructor; the Providers are stored in the order given.
  public static MembersInjector<UnSurveyQuestionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnSurveyQuestionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UnSurveyQuestionPresenter instance) {
    // Values are fetched and set one by one in this order, so a throwing Provider leaves every
    // later field unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Replaces any value already in the field, so calling it again swaps in a new handler.
  public static void injectMErrorHandler(UnSurveyQuestionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UnSurveyQuestionPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UnSurveyQuestionPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UnSurveyQuestionPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
