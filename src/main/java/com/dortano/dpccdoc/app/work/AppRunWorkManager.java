/*
 * Process-wide holder that queues one-time AppRunWorker jobs and keeps a repository manager for
 * later lookup.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class AppRunWorkManager {
    /**
     * Flag values handed to enqueue and stored under the input key "flag".
     */
    public static int OFFLINE_SCREEN = 0;
    public static int OFFLINE_FOLLOW_UP = 1;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile AppRunWorkManager instance = null;
    private IRepositoryManager mRepositoryManager;

    private AppRunWorkManager() {
    }

    public static AppRunWorkManager getInstance() {
        if (instance == null) {
            synchronized (AppRunWorkManager.class) {
                if (instance == null) {
                    instance = new AppRunWorkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call queues a new, independent request; on retry, WorkManager waits linearly growing
     * delays that start from the minimum backoff.
     */
    public void enqueue(int flag) {
        Data inputData = new Data.Builder()
                .putInt("flag", flag)
                .build();
        OneTimeWorkRequest workRequest =
                new OneTimeWorkRequest.Builder(AppRunWorker.class)
                        .setInputData(inputData)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                OneTimeWorkRequest.MIN_BACKOFF_MILLIS,
                                TimeUnit.MILLISECONDS)
                        .build();
        WorkManager.getInstance().enqueue(workRequest);
    }


    /**
     * Plain setter with no synchronization; the last value set wins.
     */
    public void setRepositoryManager(IRepositoryManager mRepositoryManager) {
        this.mRepositoryManager = mRepositoryManager;
    }

    public IRepositoryManager getRepositoryManager() {
        return mRepositoryManager;
    }
}
