/*
 * Singleton that schedules one-off DeviceRunLogWorker jobs through WorkManager. enqueue packs a
 * device code and an operation type into the work's input data under the keys "dpCode" and
 * "oprType", which the worker reads back by the same names. It also holds a repository manager
 * reference through its setter and getter.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class DeviceRunLogWorkManager {
    public static  int  OFFLINE_SCREEN = 0;//筛查
    public static  int   OFFLINE_FOLLOW_UP = 1;//随访
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static DeviceRunLogWorkManager instance = null;
    private IRepositoryManager mRepositoryManager;

    private DeviceRunLogWorkManager() {

    }

    public static DeviceRunLogWorkManager getInstance() {

        if (instance == null) {
           synchronized (DeviceRunLogWorkManager.class){
               if(instance == null){
                   instance = new DeviceRunLogWorkManager();
               }
           }
        }

        return instance;
    }

    public void enqueue(String dpCode, String oprType) {
        // These key names must match the ones DeviceRunLogWorker reads, or the worker sees empty
        // values and sends nothing.
        Data inputData = new Data.Builder()
            .putString("dpCode", dpCode)
            .putString("oprType", oprType)
            .build();

        OneTimeWorkRequest uploadWorkRequest1 =
                new OneTimeWorkRequest.Builder(DeviceRunLogWorker.class)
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
