/*
 * Fills the four @Inject fields of NewSubjectQuestionPresenter from providers. injectMembers takes
 * a value from each provider and passes it to the matching static setter. The factory calls those
 * setters itself after building the presenter. Direct field assignment works because the
 * presenter's fields have package access and this class is in the same package.
 */
package com.dortano.dpccdoc.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewSubjectQuestionPresenter_MembersInjector implements MembersInjector<NewSubjectQuestionPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public NewSubjectQuestionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Exposes only the MembersInjector interface, not this concrete class.
     */
    public static MembersInjector<NewSubjectQuestionPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new NewSubjectQuestionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(NewSubjectQuestionPresenter instance) {
        // Each provider is asked again on every call, so injecting one presenter twice can swap
        // its fields for different objects, depending on the bindings.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Static, so field injection can happen without an injector instance. It assigns
     * unconditionally, and passing null clears the field.
     */
    public static void injectMErrorHandler(NewSubjectQuestionPresenter instance,
                                           RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(NewSubjectQuestionPresenter instance,
                                          Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(NewSubjectQuestionPresenter instance,
                                          ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(NewSubjectQuestionPresenter instance,
                                         AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
