/*
 * Builds InspectionReportPatPresenter objects for Dagger. The model and view go through the
 * presenter's constructor. The error handler, application, image loader and app manager are then
 * written into its fields by the static setters of InspectionReportPatPresenter_MembersInjector.
 * The six providers are captured once, and each get() asks every one of them for a value, so
 * whether presenters share dependencies depends on how those providers are scoped.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.InspectionReportPatContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionReportPatPresenter_Factory implements Factory<InspectionReportPatPresenter> {
  /**
   * Supplies the constructor arguments, while the four providers below supply the field values set
   * after construction.
   */
  private final Provider<InspectionReportPatContract.Model> modelProvider;

  private final Provider<InspectionReportPatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InspectionReportPatPresenter_Factory(
      Provider<InspectionReportPatContract.Model> modelProvider,
      Provider<InspectionReportPatContract.View> rootViewProvider,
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
   * Field injection has to follow construction because the fields only exist on the finished
   * instance, so the presenter's constructor always sees those four fields as null.
   */
  @Override
  public InspectionReportPatPresenter get() {
    InspectionReportPatPresenter instance =
        new InspectionReportPatPresenter(modelProvider.get(), rootViewProvider.get());
    InspectionReportPatPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InspectionReportPatPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InspectionReportPatPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InspectionReportPatPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. Nothing here checks the providers, so a null
   * one only fails later, when get() dereferences it.
   */
  public static InspectionReportPatPresenter_Factory create(
      Provider<InspectionReportPatContract.Model> modelProvider,
      Provider<InspectionReportPatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InspectionReportPatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, leaving the four injected fields null until the caller sets them,
   * for example through the members injector's static setters.
   */
  public static InspectionReportPatPresenter newInstance(
      InspectionReportPatContract.Model model, InspectionReportPatContract.View rootView) {
    return new InspectionReportPatPresenter(model, rootView);
  }
}
