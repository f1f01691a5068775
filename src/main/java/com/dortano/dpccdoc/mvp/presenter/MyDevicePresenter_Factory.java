/*
 * Builds MyDevicePresenter from six providers. get() asks the model and view providers for the
 * constructor arguments. It then takes the error handler, application, image loader and app
 * manager and writes them into the new instance through MyDevicePresenter_MembersInjector's static
 * setters. Each get() call queries every provider again, so whether those objects are shared
 * depends on how the providers are scoped.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.MyDeviceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDevicePresenter_Factory implements Factory<MyDevicePresenter> {
  private final Provider<MyDeviceContract.Model> modelProvider;

  private final Provider<MyDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyDevicePresenter_Factory(Provider<MyDeviceContract.Model> modelProvider,
      Provider<MyDeviceContract.View> rootViewProvider,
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
  public MyDevicePresenter get() {
    // Construction must come first, since the four setters below can only write into an existing
    // instance.
    MyDevicePresenter instance = new MyDevicePresenter(modelProvider.get(), rootViewProvider.get());
    MyDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyDevicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static MyDevicePresenter_Factory create(Provider<MyDeviceContract.Model> modelProvider,
      Provider<MyDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MyDevicePresenter newInstance(MyDeviceContract.Model model,
      MyDeviceContract.View rootView) {
    return new MyDevicePresenter(model, rootView);
  }
}
