/*
 * Supplies PatientPrintLabelPresenter objects to Dagger. get() constructs one from the model and
 * view providers, then injects the error handler, application, image loader and app manager
 * through the static setters of PatientPrintLabelPresenter_MembersInjector. create() only stores
 * the six providers, and nothing is built until get() is called. newInstance() constructs a
 * presenter without the four field injections, so its callers must set those fields themselves.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatientPrintLabelPresenter_Factory implements Factory<PatientPrintLabelPresenter> {
  private final Provider<PatientPrintLabelContract.Model> modelProvider;

  private final Provider<PatientPrintLabelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatientPrintLabelPresenter_Factory(
      Provider<PatientPrintLabelContract.Model> modelProvider,
      Provider<PatientPrintLabelContract.View> rootViewProvider,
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
  public PatientPrintLabelPresenter get() {
    // The constructor runs first and the fields are set second. The constructor cannot see the
    // injected fields, and the request methods need mErrorHandler set before their first call.
    PatientPrintLabelPresenter instance = new PatientPrintLabelPresenter(modelProvider.get(), rootViewProvider.get());
    PatientPrintLabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatientPrintLabelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatientPrintLabelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatientPrintLabelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PatientPrintLabelPresenter_Factory create(
      Provider<PatientPrintLabelContract.Model> modelProvider,
      Provider<PatientPrintLabelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatientPrintLabelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static PatientPrintLabelPresenter newInstance(PatientPrintLabelContract.Model model,
      PatientPrintLabelContract.View rootView) {
    // Returns a presenter whose four injected fields are null. They must be injected, for example
    // with PatientPrintLabelPresenter_MembersInjector.injectMembers, before any request starts.
    return new PatientPrintLabelPresenter(model, rootView);
  }
}
