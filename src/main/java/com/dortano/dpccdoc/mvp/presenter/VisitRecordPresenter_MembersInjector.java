/*
 * Fills the four field dependencies of an existing VisitRecordPresenter from the providers it
 * holds. injectMembers pulls one value per provider and assigns each through a static setter.
 * VisitRecordPresenter_Factory also calls those setters directly after constructing a presenter,
 * so both paths set the fields the same way.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link VisitRecordPresenter} 注入器
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitRecordPresenter_MembersInjector implements MembersInjector<VisitRecordPresenter> {
  // Providers are kept instead of values, so repeated injectMembers calls fetch new results each
  // time.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<VisitRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(VisitRecordPresenter instance) {
    // Each step writes its own field and none reads another, so their order does not change the
    // result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Direct field assignment works only because the field in VisitRecordPresenter is
  // package-private and this class shares its package; making that field private would stop these
  // setters compiling.
  public static void injectMErrorHandler(VisitRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VisitRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(VisitRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(VisitRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
