/*
 * Initialises the app-wide services once per process, before any activity runs, and hands the
 * resulting AppComponent and WorkManager configuration to the frameworks that ask for them.
 */
package com.dortano.dpccdoc.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;

/**
 * <p>描述：应用入口，启动时初始化日志、SP、数据库、页面栈、WorkManager 和 AppComponent</p>
 */
public class DpccApplication extends Application implements App, Configuration.Provider {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Removing the adapters first leaves exactly one AndroidLogAdapter, so log lines are not
        // printed twice.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        SharedPreferencesUtils.sharedPreferencesHelper(this);
        DBManager.getInstance().initDataBase(this);
        AppManager.getAppManager().init(this);
        // Built after the helpers above; getAppComponent returns null if it is asked before
        // onCreate reaches this line.
        mAppComponent = GlobalConfiguration.buildAppComponent(this);
        // The work managers call WorkManager.getInstance() without a context, so it is set up here.
        WorkManager.getInstance(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings; WorkManager reads this method when it initialises through the
        // Configuration.Provider the application implements.
        return new Configuration.Builder().build();
    }
}
