/*
 * Sets the four @Inject fields of VideoCurriculumPresenter from Dagger providers. The constructor
 * and create only store the providers; injectMembers later asks each one for a value and writes it
 * into the instance. Because the static inject methods assign the fields directly, those fields
 * must stay visible within this package, and making one private would stop this class from
 * compiling.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCurriculumPresenter_MembersInjector implements MembersInjector<VideoCurriculumPresenter> {
  /**
   * The providers are stored, not called, so no dependency is created until injectMembers runs,
   * and each later call asks the provider again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCurriculumPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * A static factory with the same argument order as the constructor; it does nothing but call
   * that constructor.
   */
  public static MembersInjector<VideoCurriculumPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoCurriculumPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls each provider once per instance, in the order error handler, application, image loader,
   * app manager.
   */
  @Override
  public void injectMembers(VideoCurriculumPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static, so the factory can set one field without creating an injector instance.
   */
  public static void injectMErrorHandler(VideoCurriculumPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the field as given, and a null value is stored without any check.
   */
  public static void injectMApplication(VideoCurriculumPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VideoCurriculumPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VideoCurriculumPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
