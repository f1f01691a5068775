/*
 * Assembles the networking stack and shared services into a single AppComponent: one Gson feeds
 * both the Retrofit converter and the component, one OkHttpClient carries the request interceptor,
 * and one RxErrorHandler is shared by every observer. DpccApplication.onCreate calls
 * buildAppComponent once and keeps the result.
 */
package com.dortano.dpccdoc.app;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.dortano.dpccdoc.mvp.model.api.Api;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>描述：App 的全局配置，构建 AppComponent</p>
 * 请求地址为 Api.APP_DOMAIN，系统属性 dpccdoc.api.url 可改指别的服务器（如本机）；
 * 每个请求经过 GlobalHttpHandlerImpl，请求流的异常交给 ResponseErrorListenerImpl。
 */
public final class GlobalConfiguration {
    public static final String API_URL_PROPERTY = "dpccdoc.api.url";

    private GlobalConfiguration() {
    }

    public static String baseUrl() {
        // Read on every call, so the property must be set before buildAppComponent runs; Retrofit
        // rejects a base URL whose path does not end in "/", so an override needs the trailing
        // slash.
        return System.getProperty(API_URL_PROPERTY, Api.APP_DOMAIN);
    }

    public static AppComponent buildAppComponent(Application application) {
        // Shared by the converter and gson(), so both parse with the same settings.
        Gson gson = new Gson();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(new GlobalHttpHandlerImpl(application)))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        // Errors routed through this handler reach ResponseErrorListenerImpl with the application
        // as context.
        RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .build();
        ImageLoader imageLoader = new ImageLoader();
        // Each accessor returns the same instance built above on every call; appManager alone
        // defers to the AppManager singleton that DpccApplication initialises.
        return new AppComponent() {
            @Override
            public Application application() {
                return application;
            }

            @Override
            public AppManager appManager() {
                return AppManager.getAppManager();
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public ImageLoader imageLoader() {
                return imageLoader;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }
}
