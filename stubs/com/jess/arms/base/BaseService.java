// Stand-in for MVPArms' BaseService (com.jess.arms.base): a service that sets itself up in init.
package com.jess.arms.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public abstract class BaseService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // MVPArms also registers the service with EventBus here when useEventBus() is true, which
        // this stub does not.
        init();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void init();
}
