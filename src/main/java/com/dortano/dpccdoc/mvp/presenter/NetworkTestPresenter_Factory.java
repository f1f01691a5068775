/*
 * Builds NetworkTestPresenter from six providers. get() takes the model and view for the
 * constructor, then fetches the error handler, application, image loader and app manager. It sets
 * them on the new object through NetworkTestPresenter_MembersInjector's static setters. Every
 * get() call asks each provider again, so whether the helpers are shared depends on the providers'
 * own scoping.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.NetworkTestContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NetworkTestPresenter_Factory implements Factory<NetworkTestPresenter> {
  private final Provider<NetworkTestContract.Model> modelProvider;

  private final Provider<NetworkTestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NetworkTestPresenter_Factory(Provider<NetworkTestContract.Model> modelProvider,
      Provider<NetworkTestContract.View> rootViewProvider,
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
  public NetworkTestPresenter get() {
    // The object must exist before the setters below can write into its fields, so this line has
    // to stay first.
    NetworkTestPresenter instance = new NetworkTestPresenter(modelProvider.get(), rootViewProvider.get());
    NetworkTestPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NetworkTestPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NetworkTestPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NetworkTestPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; no values are pulled until get() runs.
   */
  public static NetworkTestPresenter_Factory create(Provider<NetworkTestContract.Model> modelProvider,
      Provider<NetworkTestContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NetworkTestPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the four helper fields stay null unless injectMembers is run on
   * the result.
   */
  public static NetworkTestPresenter newInstance(NetworkTestContract.Model model,
      NetworkTestContract.View rootView) {
    return new NetworkTestPresenter(model, rootView);
  }
}
