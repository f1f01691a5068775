/*
 * Process-wide singleton that queues offline upload jobs and holds the repository manager that the
 * follow-up, grade and medal workers use to build their HTTP service.
 */
package com.dortano.dpccdoc.app.work;

import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jess.arms.integration.IRepositoryManager;

import java.util.concurrent.TimeUnit;

public class ScreenWorkManager {
    private static volatile ScreenWorkManager instance = null;
    /**
     * Type codes for enqueue; FollowUpWorker also sends OFFLINE_FOLLOW_UP with its upload event.
     */
    public static int OFFLINE_SCREEN = 0;
    public static int OFFLINE_FOLLOW_UP = 1;

    private IRepositoryManager mRepositoryManager;

    private ScreenWorkManager() {

    }


    public static ScreenWorkManager getInstance() {
        if (instance == null) {
            synchronized (ScreenWorkManager.class) {
                if (instance == null) {
                    instance = new ScreenWorkManager();
                }
            }
        }
        return instance;
    }


    public void enqueue(int type) {
        Class<? extends ListenableWorker> workClass;
        // Only 0 selects BluetoothResultWorker; 1 and any other value, for example 5, fall through
        // to FollowUpWorker.
        if (OFFLINE_SCREEN == type) {
            workClass = BluetoothResultWorker.class;
        } else {
            workClass = FollowUpWorker.class;
        }
        // The job waits until a network connection is available and at least 300 ms have passed
        // before it runs.
        Constraints build = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(workClass)
                .setConstraints(build)

                .setInitialDelay(300, TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance().enqueue(oneTimeWorkRequest);
    }

    /**
     * Must be called before any of those workers runs, since each of them calls
     * getRepositoryManager and uses the result directly.
     */
    public void setRepositoryManager(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    public IRepositoryManager getRepositoryManager() {
        return mRepositoryManager;
    }


}
