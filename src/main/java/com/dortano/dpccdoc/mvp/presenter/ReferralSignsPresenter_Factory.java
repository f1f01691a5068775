/*
 * Builds ReferralSignsPresenter objects for Dagger in two stages. The constructor takes the model
 * and view from the first two providers, and then four more providers supply the error handler,
 * application, image loader and app manager, which are written into the presenter's fields. Every
 * get() call asks each provider again, so whether the pieces are shared across presenters depends
 * on how those providers are scoped, not on this class.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ReferralSignsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReferralSignsPresenter_Factory implements Factory<ReferralSignsPresenter> {
  private final Provider<ReferralSignsContract.Model> modelProvider;

  private final Provider<ReferralSignsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReferralSignsPresenter_Factory(Provider<ReferralSignsContract.Model> modelProvider,
      Provider<ReferralSignsContract.View> rootViewProvider,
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
  public ReferralSignsPresenter get() {
    // The object must exist before its fields can be set, so construction comes first. The four
    // writes that follow touch different fields, so their order does not matter.
    ReferralSignsPresenter instance = new ReferralSignsPresenter(modelProvider.get(), rootViewProvider.get());
    ReferralSignsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReferralSignsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReferralSignsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReferralSignsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers and calls none of them. Nothing is resolved until get() runs.
   */
  public static ReferralSignsPresenter_Factory create(
      Provider<ReferralSignsContract.Model> modelProvider,
      Provider<ReferralSignsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReferralSignsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes just the constructor arguments. The four injected fields stay null until the caller
   * sets them, for example through ReferralSignsPresenter_MembersInjector.
   */
  public static ReferralSignsPresenter newInstance(ReferralSignsContract.Model model,
      ReferralSignsContract.View rootView) {
    return new ReferralSignsPresenter(model, rootView);
  }
}
