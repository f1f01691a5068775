/*
 * Assigns the four field dependencies of a ReturnVisitPresenter that already exists. injectMembers
 * calls get on each stored Provider and passes the value to the static setter for that field.
 * ReturnVisitPresenter_Factory calls the same setters directly after it constructs the presenter.
 * The setters write the presenter's package-private fields, which ties this class to the
 * presenter's package. These fields stay null until one of these paths runs, and the presenter's
 * onDestroy clears them again.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnVisitPresenter_MembersInjector implements MembersInjector<ReturnVisitPresenter> {
  /**
   * A Provider's get runs once per injectMembers call, so reinjecting a presenter fetches fresh
   * values.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReturnVisitPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReturnVisitPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReturnVisitPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReturnVisitPresenter instance) {
    // The order matches ReturnVisitPresenter_Factory.get; if a get throws partway, the later
    // fields keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ReturnVisitPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a plain assignment, so calling it twice keeps only the second value, and null is
    // stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReturnVisitPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReturnVisitPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ReturnVisitPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
