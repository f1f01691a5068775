/*
 * Builds OutVisitActivityPresenter objects for the injector. get first constructs the presenter
 * from the model and view providers, then sets its four fields through the static methods of
 * OutVisitActivityPresenter_MembersInjector. Each get call reads every provider again and returns
 * a new instance. Any sharing of one presenter must come from whatever wraps this factory.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutVisitActivityPresenter_Factory implements Factory<OutVisitActivityPresenter> {
  private final Provider<OutVisitActivityContract.Model> modelProvider;

  private final Provider<OutVisitActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers. None of them is asked for a value until get runs.
   */
  public OutVisitActivityPresenter_Factory(
      Provider<OutVisitActivityContract.Model> modelProvider,
      Provider<OutVisitActivityContract.View> rootViewProvider,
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
  public OutVisitActivityPresenter get() {
    // Construction comes before the four field assignments, so the constructor cannot see
    // mErrorHandler or the other injected fields. They become usable only once get returns.
    OutVisitActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    OutVisitActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OutVisitActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OutVisitActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OutVisitActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, passing the six providers through
   * unchanged.
   */
  public static OutVisitActivityPresenter_Factory create(
      Provider<OutVisitActivityContract.Model> modelProvider,
      Provider<OutVisitActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutVisitActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. A presenter made this way has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until someone injects them.
   */
  public static OutVisitActivityPresenter newInstance(OutVisitActivityContract.Model model,
      OutVisitActivityContract.View rootView) {
    return new OutVisitActivityPresenter(model, rootView);
  }
}
