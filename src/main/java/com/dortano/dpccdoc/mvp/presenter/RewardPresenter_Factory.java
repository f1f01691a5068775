/*
 * Produces a RewardPresenter on each get call. It constructs the presenter from the Model and View
 * Providers, then fills the error handler, application, image loader and app manager fields
 * through the static setters of RewardPresenter_MembersInjector. The six Providers are captured
 * once, by the constructor or create, and queried again on every get, so each presenter receives
 * whatever its Providers return at that time. newInstance skips field injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.RewardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  /**
   * Only these two Providers reach the constructor; the remaining four are used after
   * construction.
   */
  private final Provider<RewardContract.Model> modelProvider;

  private final Provider<RewardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RewardPresenter_Factory(Provider<RewardContract.Model> modelProvider,
      Provider<RewardContract.View> rootViewProvider,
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
  public RewardPresenter get() {
    // The presenter is built before the setters run because they write to an existing instance.
    RewardPresenter instance = new RewardPresenter(modelProvider.get(), rootViewProvider.get());
    // If one of these Provider calls throws, get returns nothing and the partly injected presenter
    // is discarded.
    RewardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RewardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RewardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RewardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RewardPresenter_Factory create(Provider<RewardContract.Model> modelProvider,
      Provider<RewardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RewardPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has null injected fields until a caller sets them, and its request
   * methods pass mErrorHandler to their observers.
   */
  public static RewardPresenter newInstance(RewardContract.Model model,
      RewardContract.View rootView) {
    return new RewardPresenter(model, rootView);
  }
}
