// Stand-in for the key-value store named com.jess.arms.utils.SharedPreferencesUtil: joined to the app's own SharedPreferencesUtils.
package com.jess.arms.utils;

import com.dortano.dpccdoc.util.SharedPreferencesUtils;

public final class SharedPreferencesUtil {

    private SharedPreferencesUtil() {
    }

    /** Stores a String, int or boolean under the key. */
    public static void putData(String key, Object value) {
        SharedPreferencesUtils.put(key, value);
    }

    /** Reads the value of the default's type, or the default when the key is not set. */
    public static Object getData(String key, Object defaultValue) {
        return SharedPreferencesUtils.get(key, defaultValue);
    }
}
