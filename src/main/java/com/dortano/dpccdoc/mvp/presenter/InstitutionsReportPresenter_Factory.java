/*
 * Creates InstitutionsReportPresenter instances for Dagger in two stages. First it calls the
 * constructor with the model and view. Then it writes the error handler, application, image loader
 * and app manager into the new object's fields via InstitutionsReportPresenter_MembersInjector.
 * Every get() call requests a fresh value from all six providers, so sharing between presenters is
 * decided by the providers' own scoping, not here.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.InstitutionsReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InstitutionsReportPresenter_Factory implements Factory<InstitutionsReportPresenter> {
  /**
   * Feeds the constructor together with the view provider, while the remaining four providers feed
   * field injection.
   */
  private final Provider<InstitutionsReportContract.Model> modelProvider;

  private final Provider<InstitutionsReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InstitutionsReportPresenter_Factory(
      Provider<InstitutionsReportContract.Model> modelProvider,
      Provider<InstitutionsReportContract.View> rootViewProvider,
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
   * The order is fixed: the object must exist before its fields can be set, so nothing in the
   * presenter's constructor can use the injected services.
   */
  @Override
  public InstitutionsReportPresenter get() {
    InstitutionsReportPresenter instance =
        new InstitutionsReportPresenter(modelProvider.get(), rootViewProvider.get());
    InstitutionsReportPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    InstitutionsReportPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    InstitutionsReportPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    InstitutionsReportPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor. The providers are stored unchecked, so a null provider
   * surfaces only when get() runs.
   */
  public static InstitutionsReportPresenter_Factory create(
      Provider<InstitutionsReportContract.Model> modelProvider,
      Provider<InstitutionsReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InstitutionsReportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its error handler, application, image loader
   * and app manager remain null unless set afterwards.
   */
  public static InstitutionsReportPresenter newInstance(
      InstitutionsReportContract.Model model, InstitutionsReportContract.View rootView) {
    return new InstitutionsReportPresenter(model, rootView);
  }
}
