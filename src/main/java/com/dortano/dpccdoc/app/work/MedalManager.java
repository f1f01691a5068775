/*
 * Process-wide singleton, built with double-checked locking on a volatile field, that queues one
 * MedalWorker run per enqueue call and holds a repository manager set from outside.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class MedalManager {
    private static volatile MedalManager instance = null;
    private IRepositoryManager mRepositoryManager;

    private MedalManager() {

    }


    public static MedalManager getInstance() {
        if (instance == null) {
            synchronized (MedalManager.class) {
                if (instance == null) {
                    instance = new MedalManager();
                }
            }
        }
        return instance;
    }


    public void enqueue(String id) {
        // The id goes into the input data under the key "id", which MedalWorker reads back with
        // the same key.
        Data data = new Data.Builder()
                .putString("id", id)
                .build();
        // Linear backoff with a 10000 ms base means retries would wait 10 s, 20 s, 30 s and so on.
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(MedalWorker.class)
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
