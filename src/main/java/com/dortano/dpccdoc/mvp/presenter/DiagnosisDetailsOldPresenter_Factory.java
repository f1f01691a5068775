/*
 * Dagger factory for DiagnosisDetailsOldPresenter. get() constructs the presenter with the model
 * and view from their providers, then assigns the error handler, application, image loader and app
 * manager through the static setters of DiagnosisDetailsOldPresenter_MembersInjector. Each get()
 * call yields a new presenter and asks each of the six providers once more. create wraps the
 * providers in a factory, and newInstance performs only the constructor call, leaving field
 * injection to the caller.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagnosisDetailsOldPresenter_Factory implements Factory<DiagnosisDetailsOldPresenter> {
  private final Provider<DiagnosisDetailsOldContract.Model> modelProvider;

  private final Provider<DiagnosisDetailsOldContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DiagnosisDetailsOldPresenter_Factory(
      Provider<DiagnosisDetailsOldContract.Model> modelProvider,
      Provider<DiagnosisDetailsOldContract.View> rootViewProvider,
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
  public DiagnosisDetailsOldPresenter get() {
    // The instance has to exist before its fields can be set, so constructor injection comes first
    // and the four field setters follow in a fixed order.
    DiagnosisDetailsOldPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagnosisDetailsOldPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagnosisDetailsOldPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiagnosisDetailsOldPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagnosisDetailsOldPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DiagnosisDetailsOldPresenter_Factory create(
      Provider<DiagnosisDetailsOldContract.Model> modelProvider,
      Provider<DiagnosisDetailsOldContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DiagnosisDetailsOldPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from model and view only. Its four @Inject fields remain null until
  // something injects them.
  public static DiagnosisDetailsOldPresenter newInstance(
      DiagnosisDetailsOldContract.Model model, DiagnosisDetailsOldContract.View rootView) {
    return new DiagnosisDetailsOldPresenter(model, rootView);
  }
}
