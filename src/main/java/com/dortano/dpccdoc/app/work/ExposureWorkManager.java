/*
 * Singleton that schedules one-off ExposureWorker jobs through WorkManager. enqueue stores the
 * given int flag in the work's input data under the key "flag" and uses a linear 10 s backoff. The
 * repository manager reference is kept through its setter and getter for other callers.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class ExposureWorkManager {
    public static  int  OFFLINE_SCREEN = 0;//筛查
    public static  int   OFFLINE_FOLLOW_UP = 1;//随访
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static ExposureWorkManager instance = null;
    private IRepositoryManager mRepositoryManager;

    private ExposureWorkManager() {

    }

    public static ExposureWorkManager getInstance() {

        if (instance == null) {
           synchronized (ExposureWorkManager.class){
               if(instance == null){
                   instance = new ExposureWorkManager();
               }
           }
        }

        return instance;
    }

    public void enqueue(int flag) {
        Data inputData = new Data.Builder()
            .putInt("flag", flag)
            .build();

        // Each call creates and enqueues a new independent request, so calling it twice runs the
        // worker twice.
        OneTimeWorkRequest uploadWorkRequest1 =
                new OneTimeWorkRequest.Builder(ExposureWorker.class)
                    .setInputData(inputData)
                 .setBackoffCriteria(BackoffPolicy.LINEAR,10000,TimeUnit.MILLISECONDS)
                    .build();

        WorkManager.getInstance().enqueue(uploadWorkRequest1);
    }

    public void setRepositoryManager(IRepositoryManager repositoryManager) {
        mRepositoryManager = repositoryManager;
    }
    public IRepositoryManager  getRepositoryManager() {
        return mRepositoryManager;
    }


}
