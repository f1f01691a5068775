/*
 * Process-wide singleton that queues one GradeWorker run per call to enqueue and holds a
 * repository manager set from outside. getInstance uses double-checked locking on a volatile
 * field, so concurrent first calls still yield a single instance.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class GradeManager {
    private static volatile GradeManager instance = null;
    private IRepositoryManager mRepositoryManager;

    private GradeManager() {

    }


    public static GradeManager getInstance() {
        if (instance == null) {
            synchronized (GradeManager.class) {
                if (instance == null) {
                    instance = new GradeManager();
                }
            }
        }
        return instance;
    }


    public void enqueue() {
        Data data = new Data.Builder()
                .build();
        // The input data is empty. Linear backoff with a 10000 ms base means retries would wait 10
        // s, 20 s, 30 s and so on.
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(GradeWorker.class)
                .setInputData(data)

                .setBackoffCriteria(BackoffPolicy.LINEAR,
                        10000L,
                        TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance().enqueue(oneTimeWorkRequest);
    }

    public void setRepositoryManager(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    public IRepositoryManager getRepositoryManager() {
        return mRepositoryManager;
    }


}
