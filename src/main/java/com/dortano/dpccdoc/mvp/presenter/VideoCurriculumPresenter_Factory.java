/*
 * Builds VideoCurriculumPresenter objects for dependency injection. get() runs the constructor
 * with the model and view, then writes the error handler, application, image loader and app
 * manager through VideoCurriculumPresenter_MembersInjector's static setters. The presenter's
 * services therefore exist only once get() has returned, not inside its constructor.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.VideoCurriculumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A component keeps this Factory and calls get() whenever the video course activity needs its
 * presenter.
 */
public final class VideoCurriculumPresenter_Factory implements Factory<VideoCurriculumPresenter> {
  private final Provider<VideoCurriculumContract.Model> modelProvider;

  private final Provider<VideoCurriculumContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six Providers; none is called until get().
   */
  public VideoCurriculumPresenter_Factory(
      Provider<VideoCurriculumContract.Model> modelProvider,
      Provider<VideoCurriculumContract.View> rootViewProvider,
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
  public VideoCurriculumPresenter get() {
    // Every get() asks each Provider again, so sharing of the model and view between presenters
    // follows the Providers' own scoping.
    VideoCurriculumPresenter instance = new VideoCurriculumPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters write into the instance the constructor just returned, so they must follow it.
    VideoCurriculumPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCurriculumPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCurriculumPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCurriculumPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical argument order.
   */
  public static VideoCurriculumPresenter_Factory create(
      Provider<VideoCurriculumContract.Model> modelProvider,
      Provider<VideoCurriculumContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoCurriculumPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without field injection. Its four service fields stay null, and onDestroy
   * would clear fields that were never set.
   */
  public static VideoCurriculumPresenter newInstance(VideoCurriculumContract.Model model,
      VideoCurriculumContract.View rootView) {
    return new VideoCurriculumPresenter(model, rootView);
  }
}
