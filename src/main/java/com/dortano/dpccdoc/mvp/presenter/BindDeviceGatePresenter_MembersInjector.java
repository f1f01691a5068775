/*
 * Fills the four @Inject fields of an existing BindDeviceGatePresenter. injectMembers reads each
 * provider once and passes the value to a static setter; the factory calls those same setters
 * after construction. The setters write the fields directly, which compiles because the fields
 * carry no access modifier and this class is in the same package.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindDeviceGatePresenter_MembersInjector implements MembersInjector<BindDeviceGatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindDeviceGatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Holds the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<BindDeviceGatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindDeviceGatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Each provider is asked once per call. A provider that makes new objects therefore gives each
   * presenter its own, while a scoped one gives all presenters the same value.
   */
  @Override
  public void injectMembers(BindDeviceGatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * None of the static setters checks for null, so passing null leaves the field null, the same
   * state onDestroy produces.
   */
  public static void injectMErrorHandler(BindDeviceGatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BindDeviceGatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BindDeviceGatePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BindDeviceGatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
