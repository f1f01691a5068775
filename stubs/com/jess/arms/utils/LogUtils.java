// Stand-in for MVPArms' LogUtils (com.jess.arms.utils): debug logging through the app's logger.
package com.jess.arms.utils;

import com.orhanobut.logger.Logger;

public final class LogUtils {

    private LogUtils() {
    }

    public static void debugInfo(String message) {
        Logger.d(message);
    }
}
