/*
 * Static wrappers over device information: the default locale, fields from android.os.Build, two
 * reflective probes for vendor OS markers, and the device identifier from TelephonyManager. The
 * reflective probes catch lookup failures and return false or an empty string, so callers get a
 * default value instead of an exception.
 */
package com.dortano.dpccdoc.util;

import android.Manifest.permission;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * 系统相关工具类
 */
public class SystemUtil {

    /**
     * 获取系统语言
     */
    public static String getSystemLanguage(){
        // Returns only the language code of the default locale, such as "zh" or "en", without the
        // region.
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统支持的语言
     */
    public static Locale[] getSystemLanguageList(){
        return Locale.getAvailableLocales();
    }

    /**
     * 获取系统版本
     */
    public static String getSystemVersion(){
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号
     */
    public static String getSystemModel(){
        return Build.MODEL;
    }

    /**
     * 获取手机厂商
     */
    public static String getDeviceBrand(){
        return Build.BRAND;
    }


    private static final String HARMONY_OS = "harmony";

    /**
     * 是否是鸿蒙系统
     */
    public static boolean isHarmonyOSa() {
        boolean is = false;
        try {
            // Looks the vendor build class up by name; where it is absent, Class.forName throws
            // and the empty catch leaves the result false.
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildExClass.getMethod("getOsBrand");
            ClassLoader classLoader = buildExClass.getClassLoader();
            System.out.println("classLoader: " + classLoader);
            // The brand check runs only when the class came from a loader with no parent; every
            // call also prints that loader to standard output.
            if (classLoader != null && classLoader.getParent() == null) {
                is = HARMONY_OS.equals(getOsBrand.invoke(buildExClass));

            }
        } catch (Exception e) {

        }
        return is;
    }


    /**获取prop属性*/
    public static String getProp() {
        String val = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            // Reads the property through the hidden SystemProperties.get(String) by reflection; an
            // unset or empty property is returned as "".
            val = (String) (get.invoke(c, "hw_sc.build.platform.version"));
            if (TextUtils.isEmpty(val)) {
                return "";
            }
        } catch (Throwable e) {
            // On failure val still holds its "" initializer, so this path also returns "".
            e.printStackTrace();
        }
        return val;
    }

    /**
     * 获取移动设备的IMEI号
     */
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The result is null when no TelephonyManager is available, and "" when READ_PHONE_STATE
        // is not granted or getDeviceId throws SecurityException.
        String imei = null;
        if (tm != null) {
            if (ActivityCompat.checkSelfPermission(context, permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            try {
                imei = tm.getDeviceId();
            } catch (SecurityException e) {
                imei = "";
            }
        }

        return imei;
    }
}
