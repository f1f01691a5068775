/*
 * Supplies PatientRiskPresenter objects to Dagger. get() constructs one from the model and view
 * providers, then sets the error handler, application, image loader and app manager through the
 * static setters of PatientRiskPresenter_MembersInjector. create() only stores the six providers,
 * and no provider is queried until get() runs. newInstance() calls the constructor alone, so the
 * four fields stay null until they are injected some other way.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatientRiskPresenter_Factory implements Factory<PatientRiskPresenter> {
  private final Provider<PatientRiskContract.Model> modelProvider;

  private final Provider<PatientRiskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatientRiskPresenter_Factory(Provider<PatientRiskContract.Model> modelProvider,
      Provider<PatientRiskContract.View> rootViewProvider,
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
  public PatientRiskPresenter get() {
    // The constructor comes before the field setters, so the injected fields are unavailable
    // inside the constructor but are all set before the instance is returned. Each call queries
    // all six providers once and yields a new presenter.
    PatientRiskPresenter instance = new PatientRiskPresenter(modelProvider.get(), rootViewProvider.get());
    PatientRiskPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatientRiskPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatientRiskPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatientRiskPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PatientRiskPresenter_Factory create(
      Provider<PatientRiskContract.Model> modelProvider,
      Provider<PatientRiskContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatientRiskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler null, so diabetesQrCode() would pass null to BaseObserver unless the
   * fields are first set, for example with PatientRiskPresenter_MembersInjector.injectMembers.
   */
  public static PatientRiskPresenter newInstance(PatientRiskContract.Model model,
      PatientRiskContract.View rootView) {
    return new PatientRiskPresenter(model, rootView);
  }
}
