/*
 * Builds CustomCameraPresenter objects for Dagger. get() runs the constructor with the model and
 * view taken from their providers. It then takes the error handler, Application, ImageLoader and
 * AppManager from their providers and stores them through the static setters of
 * CustomCameraPresenter_MembersInjector, which matches the four fields that the presenter clears
 * in onDestroy. create() only stores providers, and newInstance() builds a presenter without field
 * injection.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.dortano.dpccdoc.mvp.contract.CustomCameraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomCameraPresenter_Factory implements Factory<CustomCameraPresenter> {
    /**
     * One provider per constructor argument and per injected field. They are resolved on every
     * get(), not once.
     */
    private final Provider<CustomCameraContract.Model> modelProvider;

    private final Provider<CustomCameraContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public CustomCameraPresenter_Factory(
            Provider<CustomCameraContract.Model> modelProvider,
            Provider<CustomCameraContract.View> rootViewProvider,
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
    public CustomCameraPresenter get() {
        // Construction comes first because the setters below need the instance. Until they run,
        // mErrorHandler and the other injected fields are null.
        CustomCameraPresenter instance = new CustomCameraPresenter(modelProvider.get(), rootViewProvider.get());
        CustomCameraPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CustomCameraPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CustomCameraPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CustomCameraPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The returned presenter has all four fields set. Each call to get() yields a new
        // presenter object, because the constructor is invoked each time.
        return instance;
    }

    /**
     * Only wraps the six providers; no dependency is resolved here. That means a provider that
     * fails only throws later, inside get().
     */
    public static CustomCameraPresenter_Factory create(

            Provider<CustomCameraContract.Model> modelProvider,
            Provider<CustomCameraContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new CustomCameraPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter whose four injected fields are still unset. Use get() or the members
     * injector if they are needed.
     */
    public static CustomCameraPresenter newInstance(
            CustomCameraContract.Model model,
            CustomCameraContract.View rootView) {
        return new CustomCameraPresenter(model, rootView);
    }
}
