/*
 * Asks for Android runtime permissions through RxPermissions and checks whether one is already
 * held. Each request helper builds an RxPermissions on the given activity and subscribes to
 * requestEach, which emits one Permission result per requested name. Either a caller's consumer
 * handles the results or, in the first helper, they are only logged.
 */
package com.dortano.dpccdoc.app.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.LogUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class PermissionUtil {

    /**
     * 使用RxPermission提供的方法做权限申请回调
     */
    public static void requestPermissions(FragmentActivity supportActivity, String... permissions) {
        // RxPermissions needs a FragmentActivity because it attaches a headless fragment to
        // receive the grant results.
        RxPermissions rxPermissions = new RxPermissions(supportActivity); // where this is an Activity instance

        rxPermissions
                .requestEach(permissions)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // The branch order matters: shouldShowRequestPermissionRationale is only
                        // consulted once granted is false, and its false value is what marks a
                        // permanent denial here.
                        if (permission.granted) {
                            // `permission.name` is granted !
                            LogUtils.debugInfo(permission.name + " is granted.");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                            LogUtils.debugInfo(permission.name + " is denied. More info should be provided.");
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            LogUtils.debugInfo(permission.name + " is denied.");
                        }
                    }
                });
    }


    /**
     * Requests whatever permissions are passed, not only the camera; the consumer gets one
     * Permission per name, in order.
     */
    public static void requestCameraPermissions(FragmentActivity supportActivity,
                                                Consumer<Permission> consumer, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(supportActivity); // where this is an Activity instance

        rxPermissions
                .requestEach(permissions)
                .subscribe(consumer);
    }
    public static void requestPermissions(FragmentActivity supportActivity,
                                                Consumer<Permission> consumer, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(supportActivity); // where this is an Activity instance

        rxPermissions
                .requestEach(permissions)
                .subscribe(consumer);
    }

    /**
     * Requests READ_PHONE_STATE alone and passes the single result to the consumer.
     */
    public static void requestPhoneStatePermissions(FragmentActivity supportActivity,
                                                 Consumer<Permission> consumer) {
        RxPermissions rxPermissions = new RxPermissions(supportActivity); // where this is an Activity instance

        rxPermissions
                .requestEach(Manifest.permission.READ_PHONE_STATE)
                .subscribe(consumer);
    }

    /**
     * Whether the permission is already granted; asks nothing.
     */
    public static boolean hasPermissions(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

}
