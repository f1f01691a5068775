/*
 * Builds ready-to-use HisListPresenter objects from six providers. The model and view providers
 * feed the constructor. The other four values are then written into the new instance through
 * HisListPresenter_MembersInjector's static setters before it is returned. Every get() call asks
 * each provider for a value again, so whether presenters share those objects depends only on the
 * providers passed in.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.HisListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HisListPresenter_Factory implements Factory<HisListPresenter> {
  /**
   * Only modelProvider and rootViewProvider reach the constructor; the four remaining providers
   * are used solely for the field assignments in get().
   */
  private final Provider<HisListContract.Model> modelProvider;

  private final Provider<HisListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HisListPresenter_Factory(Provider<HisListContract.Model> modelProvider,
      Provider<HisListContract.View> rootViewProvider,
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
  public HisListPresenter get() {
    // The constructor has to run first because the four setters below write into the object it
    // returns; before those lines run, the four fields have not been assigned by this code.
    HisListPresenter instance = new HisListPresenter(modelProvider.get(), rootViewProvider.get());
    HisListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HisListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HisListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HisListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it stores the providers and calls none of them, so
   * nothing is built until get() is invoked.
   */
  public static HisListPresenter_Factory create(
      Provider<HisListContract.Model> modelProvider,
      Provider<HisListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HisListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view the caller already holds, without assigning the error
   * handler, application, image loader or app manager. A caller using this path must set them
   * itself, for example with HisListPresenter_MembersInjector.injectMembers.
   */
  public static HisListPresenter newInstance(HisListContract.Model model,
      HisListContract.View rootView) {
    return new HisListPresenter(model, rootView);
  }
}
