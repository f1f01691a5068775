/*
 * Builds a new ReturnVisitPresenter each time get is called. The Model and View Providers feed the
 * constructor, and the four remaining Providers feed the fields, which are written through the
 * static setters of ReturnVisitPresenter_MembersInjector. The six Providers are supplied once,
 * through the constructor or create, and reused on every get. newInstance builds a presenter from
 * a Model and View alone and leaves the four fields null.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReturnVisitPresenter_Factory implements Factory<ReturnVisitPresenter> {
  /**
   * The first two Providers supply constructor arguments; the other four supply values for field
   * injection.
   */
  private final Provider<ReturnVisitContract.Model> modelProvider;

  private final Provider<ReturnVisitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReturnVisitPresenter_Factory(Provider<ReturnVisitContract.Model> modelProvider,
      Provider<ReturnVisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ReturnVisitPresenter get() {
    // The presenter must exist before any setter can write to it, so construction comes first.
    ReturnVisitPresenter instance = new ReturnVisitPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as ReturnVisitPresenter_MembersInjector.injectMembers:
    // error handler, application, image loader, then app manager.
    ReturnVisitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReturnVisitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReturnVisitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReturnVisitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReturnVisitPresenter_Factory create(
      Provider<ReturnVisitContract.Model> modelProvider,
      Provider<ReturnVisitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReturnVisitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so the four fields must be assigned before any request method
   * runs, because those methods pass mErrorHandler to their observers.
   */
  public static ReturnVisitPresenter newInstance(ReturnVisitContract.Model model,
      ReturnVisitContract.View rootView) {
    return new ReturnVisitPresenter(model, rootView);
  }
}
