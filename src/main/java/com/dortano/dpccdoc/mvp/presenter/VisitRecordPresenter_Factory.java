/*
 * Builds a fully wired VisitRecordPresenter for Dagger. The model and view go into the
 * constructor, then VisitRecordPresenter_MembersInjector's static setters fill the error handler,
 * application, image loader and app manager fields. Only providers are stored, so every get()
 * pulls fresh values from all six and returns a separate presenter. newInstance gives a presenter
 * without those four fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.VisitRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @see VisitRecordPresenter#VisitRecordPresenter(VisitRecordContract.Model,
 * VisitRecordContract.View) 构建
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitRecordPresenter_Factory implements Factory<VisitRecordPresenter> {
  // Each of the six providers matches either a constructor argument or an injected field of
  // VisitRecordPresenter; get() calls every one, so none may be null.
  private final Provider<VisitRecordContract.Model> modelProvider;

  private final Provider<VisitRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VisitRecordPresenter_Factory(
      Provider<VisitRecordContract.Model> modelProvider,
      Provider<VisitRecordContract.View> rootViewProvider,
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
  public VisitRecordPresenter get() {
    // Construction must come first because the field setters need an instance; until the next four
    // lines run, the injected fields are null.
    VisitRecordPresenter instance =
        new VisitRecordPresenter(modelProvider.get(), rootViewProvider.get());
    VisitRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VisitRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VisitRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VisitRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut that does exactly what the constructor does with the same six providers.
  public static VisitRecordPresenter_Factory create(
      Provider<VisitRecordContract.Model> modelProvider,
      Provider<VisitRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VisitRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Builds a presenter from ready values and skips field injection, so the error handler and the
  // other three injected fields stay null unless a caller assigns them.
  public static VisitRecordPresenter newInstance(VisitRecordContract.Model model,
      VisitRecordContract.View rootView) {
    return new VisitRecordPresenter(model, rootView);
  }
}
