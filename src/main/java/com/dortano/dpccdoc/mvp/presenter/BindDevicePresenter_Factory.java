/*
 * Builds BindDevicePresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then sets its four @Inject fields through the static setters of
 * BindDevicePresenter_MembersInjector. create stores six providers for later use. newInstance runs
 * only the constructor and leaves the injected fields unset.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.BindDeviceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindDevicePresenter_Factory implements Factory<BindDevicePresenter> {
  private final Provider<BindDeviceContract.Model> modelProvider;

  private final Provider<BindDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindDevicePresenter_Factory(
      Provider<BindDeviceContract.Model> modelProvider,
      Provider<BindDeviceContract.View> rootViewProvider,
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

  /**
   * Each call returns a fresh presenter and calls every provider once. Field injection happens
   * after construction, so the fields are null while the constructor runs.
   */
  @Override
  public BindDevicePresenter get() {
    BindDevicePresenter instance = new BindDevicePresenter(modelProvider.get(), rootViewProvider.get());
    // The same setters and order are used by injectMembers, which keeps both injection paths
    // consistent.
    BindDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindDevicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BindDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The argument order follows the field order of this factory; every provider is kept unchanged
   * and none is called here.
   */
  public static BindDevicePresenter_Factory create(
      Provider<BindDeviceContract.Model> modelProvider,
      Provider<BindDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BindDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has a null error handler until its fields are injected, and its request methods
   * pass that handler to BaseObserver.
   */
  public static BindDevicePresenter newInstance(BindDeviceContract.Model model,
      BindDeviceContract.View rootView) {
    return new BindDevicePresenter(model, rootView);
  }
}
