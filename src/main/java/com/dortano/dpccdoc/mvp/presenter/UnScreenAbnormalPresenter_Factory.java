/*
 * Builds UnScreenAbnormalPresenter objects for dependency injection. It holds six Providers, and
 * each get() call pulls the model and view to run the constructor. It then pulls the four
 * framework services and writes them into the new presenter through the static setters of
 * UnScreenAbnormalPresenter_MembersInjector. Construction has to come before those writes, so the
 * presenter's constructor cannot rely on the injected fields.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.UnScreenAbnormalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so a component can keep this object and call get() whenever it
 * needs a presenter.
 */
public final class UnScreenAbnormalPresenter_Factory implements Factory<UnScreenAbnormalPresenter> {
  private final Provider<UnScreenAbnormalContract.Model> modelProvider;

  private final Provider<UnScreenAbnormalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the Providers; none of them is asked for a value until get() runs.
   */
  public UnScreenAbnormalPresenter_Factory(
      Provider<UnScreenAbnormalContract.Model> modelProvider,
      Provider<UnScreenAbnormalContract.View> rootViewProvider,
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
  public UnScreenAbnormalPresenter get() {
    // Every get() asks each Provider again, so whether two presenters share a model or a view
    // depends on how those Providers are scoped, not on this class.
    UnScreenAbnormalPresenter instance = new UnScreenAbnormalPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order, and if a Provider throws, the fields after it are
    // never written.
    UnScreenAbnormalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnScreenAbnormalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnScreenAbnormalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnScreenAbnormalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six Providers in the same order.
   */
  public static UnScreenAbnormalPresenter_Factory create(
      Provider<UnScreenAbnormalContract.Model> modelProvider,
      Provider<UnScreenAbnormalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UnScreenAbnormalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone and skips field injection. Its error handler,
   * application, image loader and app manager stay unset until the caller fills them, for example
   * with the MembersInjector setters.
   */
  public static UnScreenAbnormalPresenter newInstance(UnScreenAbnormalContract.Model model,
       UnScreenAbnormalContract.View rootView) {
    return new UnScreenAbnormalPresenter(model, rootView);
  }
}
