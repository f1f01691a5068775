/*
 * Reads and writes typed values in one private SharedPreferences file through static methods.
 * sharedPreferencesHelper(context) must be called before anything else, because every other method
 * uses the static preferences and editor, which stay null until then. Writes choose the putter
 * from the value's runtime type and reads choose the getter from the default value's type, so a
 * key must be read with a default of the same type it was stored with. Each write is applied
 * asynchronously.
 */
package com.dortano.dpccdoc.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.SharedPreferencesCompat;

import java.util.Map;

/**
 * SP工具类
 */
public class SharedPreferencesUtils {

    /*********    key start ********************/
    public final static String FILE_NAME = "shared_data_file";
    public final static String NCRC_USERINFO = "user_info";
    public static final String DIG_REMIND = "dig_remind";
    public static final String OPEN_VOICE = "open_voice";
    public static final String OPEN_NOTIFICATION = "OPEN_NOTIFICATION";
    public static final String NOTIFICATION = "NOTIFICATION";
    public static final String INIT_SYSTEM_SETTING = "INIT_SYSTEM_SETTING";

    /*********    key upgrade start **************************/
    public final static String UPGRADE_CODE = "upgrade_code";
    public final static String UPGRADE_CREATE_TIME = "upgrade_create_time";

    /**
     * Cached on the first call; later calls, even with another context, change nothing.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * One editor is shared by every write, so each apply() commits everything put since the
     * previous apply.
     */
    private static SharedPreferences.Editor editor;

    public static void sharedPreferencesHelper(Context context) {
        if (null == sharedPreferences) {
            sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        }
    }

    /**
     * 存储.
     *
     * @param key   the key
     * @param value the object
     */
    public static void put(String key, Object value) {
        // A null value falls through to value.toString() and throws NullPointerException; putMap
        // skips nulls instead.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its toString() text, so it can only be read back with a
            // String default.
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory values at once and writes to disk in the background, with
        // no result reported.
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    public static void putMap(Map<String, Object> _map) {
        // All entries go into the shared editor, and one apply() at the end persists them
        // together.
        for (Map.Entry<String, Object> entize : _map.entrySet()) {
            String _key = entize.getKey();
            Object value = entize.getValue();
            if (value == null) {
                continue;
            }
            if (value instanceof String) {
                editor.putString(_key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(_key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(_key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(_key, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(_key, (Long) value);
            } else {
                editor.putString(_key, value.toString());
            }
        }
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    /**
     * 取出.
     *
     * @param key          the key
     * @param defaultValue the default object
     * @return the late object
     */
    public static Object get(String key, Object defaultValue) {
        // Reading a key with a default of a different type from the stored one makes the
        // SharedPreferences getter throw ClassCastException, for example a String key read with
        // default 0.
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else {
            // A null default, or a type not listed above, reads the key as a String with null as
            // the fallback, so that default is never returned.
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * 移除.
     *
     * @param key the key
     */
    public static void remove(String key) {
        editor.remove(key);
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    /**
     * 清空.
     */
    public static void clear() {
        // Removes every key in FILE_NAME, the user info and settings keys above included.
        editor.clear();
        SharedPreferencesCompat.EditorCompat.getInstance().apply(editor);
    }

    /**
     * 查找存在的.
     *
     * @param key the key
     * @return true, if successful
     */
    public static boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 返回所有键值对.
     *
     * @return the all
     */
    public static Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }
}
