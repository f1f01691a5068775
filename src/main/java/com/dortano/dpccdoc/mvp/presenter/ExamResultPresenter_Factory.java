/*
 * Builds ExamResultPresenter instances for Dagger, holding one Provider per dependency and
 * resolving none of them until get() is called. get() first calls the two-argument constructor
 * with the model and view. It then fills the four field-injected dependencies through the static
 * setters of ExamResultPresenter_MembersInjector. As a result those fields are set only after the
 * constructor has returned.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.ExamResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExamResultPresenter_Factory implements Factory<ExamResultPresenter> {
  /**
   * Providers are kept instead of values so every get() call asks them afresh.
   */
  private final Provider<ExamResultContract.Model> modelProvider;

  private final Provider<ExamResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExamResultPresenter_Factory(
      Provider<ExamResultContract.Model> modelProvider,
      Provider<ExamResultContract.View> rootViewProvider,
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
  public ExamResultPresenter get() {
    // Each call to get() constructs a new presenter from freshly resolved model and view.
    ExamResultPresenter instance =
        new ExamResultPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in fixed order (error handler, application, image loader, app manager), and
    // each provider's get() is called once per presenter.
    ExamResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExamResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExamResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExamResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static ExamResultPresenter_Factory create(
      Provider<ExamResultContract.Model> modelProvider,
      Provider<ExamResultContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExamResultPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from an already-resolved model and view only; the four injected fields stay
   * null until the caller sets them.
   */
  public static ExamResultPresenter newInstance(
      ExamResultContract.Model model, ExamResultContract.View rootView) {
    return new ExamResultPresenter(model, rootView);
  }
}
