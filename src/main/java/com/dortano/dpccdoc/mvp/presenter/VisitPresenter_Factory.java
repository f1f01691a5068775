/*
 * Builds a fully wired VisitPresenter for Dagger. The constructor receives the model and view,
 * then VisitPresenter_MembersInjector's static methods assign the four field dependencies.
 * Providers are held instead of values, so each get() asks every provider again and returns a new
 * presenter.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.VisitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link VisitPresenter}的工厂类
 */

public final class VisitPresenter_Factory implements Factory<VisitPresenter> {
  /**
   * There is one provider for each constructor argument and each injected field of VisitPresenter;
   * get() dereferences all six, so none may be null.
   */
  private final Provider<VisitContract.Model> modelProvider;

  private final Provider<VisitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitPresenter_Factory(
      Provider<VisitContract.Model> modelProvider,
      Provider<VisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VisitPresenter get() {
    // The instance has to exist before its fields can be set, so construction comes first; the
    // four fields stay null until the following lines run.
    VisitPresenter instance =
        new VisitPresenter(modelProvider.get(), rootViewProvider.get());
    VisitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does exactly what the constructor does with the same six providers.
   */
  public static VisitPresenter_Factory create(
      Provider<VisitContract.Model> modelProvider,
      Provider<VisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values with no field injection, so mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null unless a caller sets them.
   */
  public static VisitPresenter newInstance(VisitContract.Model model, VisitContract.View rootView) {
    return new VisitPresenter(model, rootView);
  }
}
