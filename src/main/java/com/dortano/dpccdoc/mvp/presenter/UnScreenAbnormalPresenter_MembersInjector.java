/*
 * Fills the four field-injected services of a presenter that already exists. injectMembers asks
 * each stored Provider for a value and hands it to a matching static setter, which assigns the
 * presenter's field directly. The Factory calls these same setters right after construction, so
 * both paths write the fields the same way.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The setters assign the fields directly rather than by reflection, so the presenter's injected
 * fields must stay non-private and this class must stay in the presenter's package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnScreenAbnormalPresenter_MembersInjector implements MembersInjector<UnScreenAbnormalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnScreenAbnormalPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static counterpart of the constructor; the four Providers must come in the same order as the
  // fields.
  public static MembersInjector<UnScreenAbnormalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnScreenAbnormalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(UnScreenAbnormalPresenter instance) {
    // Values are fetched and set one at a time in this order, so a Provider that throws leaves the
    // later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Overwrites the field even when it is already set, so a second call replaces the earlier
  // handler.
  public static void injectMErrorHandler(UnScreenAbnormalPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(UnScreenAbnormalPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(UnScreenAbnormalPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(UnScreenAbnormalPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
