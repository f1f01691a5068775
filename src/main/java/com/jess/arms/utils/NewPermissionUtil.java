/*
 * Static helpers for the Android runtime permission flow, covering four groups: camera with
 * storage, location, phone and Bluetooth. Each group has a list getter, a request method and a
 * "granted" check that needs every permission in its list. It also has a rationale check that is
 * true if any permission in the list needs an explanation, and a boolean flag saved through
 * SharedPreferencesUtil. Each tip dialog's agree button first sets its group's flag and then asks
 * the system for the permissions. The request code reaches the target's
 * onRequestPermissionsResult, and showPermissionSettingDialog sends the user to this app's system
 * settings page.
 */
package com.jess.arms.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public class NewPermissionUtil {
    /**
     * Each group sends its own code so the target's onRequestPermissionsResult can tell the
     * results apart. The four values must stay distinct.
     */
    public static final int REQUEST_CODE_CAMERA_STORAGE = 1;
    public static final int REQUEST_CODE_LOCATION = 2;
    public static final int REQUEST_CODE_PHONE = 3;
    public static final int REQUEST_CODE_BLUETOOTH = 4; // 蓝牙权限请求码


    /**
     * Each key stores a boolean that becomes true once the group is marked as requested. Nothing
     * in this class sets it back to false.
     */
    private static final String SP_KEY_CAMERA_PERMISSION = "permission_camera";
    private static final String SP_KEY_LOCATION_PERMISSION = "permission_location";
    private static final String SP_KEY_PHONE_PERMISSION = "permission_phone";
    private static final String SP_KEY_BLUETOOTH_PERMISSION = "permission_bluetooth"; // 蓝牙权限的标记key


    public static void showPermissionTipDialog(Context context, Object target, String title, String msg) {
        // With a null context no dialog is shown and nothing is requested or marked.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("同意", (dialog, which) -> {
                            // The flag is set before the request is sent, so
                            // hasEverRequestedCameraPermission returns true even if the user then
                            // denies in the system prompt.
                            markCameraPermissionRequested();
                            requestCameraStoragePermissions(target);
                        }
                )
                .setNegativeButton("取消", null)
                .show();
    }


    // 权限申请--电话权限
    public static void showPhonePermissionTipDialog(Context context, Object target, String title, String msg) {
        // Same flow as the camera dialog: a null context does nothing, and agreeing marks the
        // phone flag before requesting CALL_PHONE.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("同意",
                        (dialog, which) -> {
                            markPhonePermissionRequested();
                            requestPhonePermissions(target);
                        }
                )
                .setNegativeButton("取消", null)
                .show();
    }


    // 权限申请--地理位置权限
    public static void showLocationPermissionTipDialog(Context context, Object target, String title, String msg) {
        // Same flow as the camera dialog, but for the location group.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("同意",
                        (dialog, which) -> {
                            markLocationPermissionRequested();
                            requestLocationPermissions(target);
                        }
                )
                .setNegativeButton("取消", null)
                .show();
    }

    // 权限申请--蓝牙权限
    public static void showBluetoothPermissionTipDialog(Context context, Object target, String title, String msg) {
        // Same flow as the camera dialog, but for the Bluetooth group. The permissions requested
        // depend on the device's SDK level through getBluetoothPermissions.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("同意",
                        (dialog, which) -> {
                            markBluetoothPermissionRequested();
                            requestBluetoothPermissions(target);
                        }
                )
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Shows no request; it offers the user a way into this app's settings, where permissions can
     * be changed by hand.
     */
    public static void showPermissionSettingDialog(Context context, String msg) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("权限已被拒绝")
                .setMessage(msg)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A "package" URI with this app's package name makes the details screen open
                    // for this app, not a chooser.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    // NEW_TASK lets startActivity work when the given context is not an Activity,
                    // such as an application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }


    // 相机和读写文件权限
    public static void requestCameraStoragePermissions(Object o) {
        String[] permissions = getCameraStoragePermissions();
        // Only androidx Fragment and Activity are handled. Any other object, including null, falls
        // through both branches and nothing is requested.
        if (o instanceof Fragment) {
            ((Fragment) o).requestPermissions(permissions, REQUEST_CODE_CAMERA_STORAGE);
        } else if (o instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) o, permissions, REQUEST_CODE_CAMERA_STORAGE);
        }
    }


    // 地理位置权限
    public static void requestLocationPermissions(Object o) {
        String[] permissions = getLocationPermissions();
        // Same dispatch as the camera request, using REQUEST_CODE_LOCATION.
        if (o instanceof Fragment) {
            ((Fragment) o).requestPermissions(permissions, REQUEST_CODE_LOCATION);
        } else if (o instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) o, permissions, REQUEST_CODE_LOCATION);
        }
    }

    // 拨打电话权限
    public static void requestPhonePermissions(Object o) {
        String[] permissions = getPhonePermissions();
        // Same dispatch, using REQUEST_CODE_PHONE.
        if (o instanceof Fragment) {
            ((Fragment) o).requestPermissions(permissions, REQUEST_CODE_PHONE);
        } else if (o instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) o, permissions, REQUEST_CODE_PHONE);
        }
    }


    public static void requestBluetoothPermissions(Object o) {
        // Same dispatch, using REQUEST_CODE_BLUETOOTH. The array is chosen by SDK level at call
        // time.
        String[] permissions = getBluetoothPermissions();
        if (o instanceof Fragment) {
            ((Fragment) o).requestPermissions(permissions, REQUEST_CODE_BLUETOOTH);
        } else if (o instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) o, permissions, REQUEST_CODE_BLUETOOTH);
        }
    }

    public static String[] getCameraStoragePermissions() {
        // A new array is built on each call, so callers may change the result without affecting
        // later calls.
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };

    }

    public static String[] getLocationPermissions() {
        return new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        };

    }

    public static String[] getPhonePermissions() {
        return new String[]{Manifest.permission.CALL_PHONE};
    }


    public static String[] getBluetoothPermissions() {
        // VERSION_CODES.S is Android 12 (API 31). From there on, scanning and connecting have
        // their own runtime permissions; below it, the legacy pair plus fine location is used. The
        // request, granted and rationale methods all call this method, so on a given device they
        // all work on the same set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12及以上版本
            return new String[]{
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
            };
        } else {
            // Android 12以下版本
            return new String[]{
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
        }
    }

    // 记录是否已申请过权限
    public static void markCameraPermissionRequested() {
        // Stores true under the camera key; the value is read back by
        // hasEverRequestedCameraPermission.
        SharedPreferencesUtil.putData(SP_KEY_CAMERA_PERMISSION, true);
    }

    public static boolean hasEverRequestedCameraPermission() {
        // Defaults to false, so this returns false until the mark method has run. The cast expects
        // getData to return a Boolean for this key.
        return (boolean) SharedPreferencesUtil.getData(SP_KEY_CAMERA_PERMISSION, false);
    }

    public static void markLocationPermissionRequested() {
        SharedPreferencesUtil.putData(SP_KEY_LOCATION_PERMISSION, true);
    }

    public static boolean hasEverRequestedLocationPermission() {
        // Defaults to false until markLocationPermissionRequested has run.
        return (boolean) SharedPreferencesUtil.getData(SP_KEY_LOCATION_PERMISSION, false);
    }

    public static void markPhonePermissionRequested() {
        SharedPreferencesUtil.putData(SP_KEY_PHONE_PERMISSION, true);
    }

    public static boolean hasEverRequestedPhonePermission() {
        return (boolean) SharedPreferencesUtil.getData(SP_KEY_PHONE_PERMISSION, false);
    }

    public static void markBluetoothPermissionRequested() {
        SharedPreferencesUtil.putData(SP_KEY_BLUETOOTH_PERMISSION, true);
    }

    public static boolean hasEverRequestedBluetoothPermission() {
        // Defaults to false until markBluetoothPermissionRequested has run.
        return (boolean) SharedPreferencesUtil.getData(SP_KEY_BLUETOOTH_PERMISSION, false);
    }


    // 验证相机和文件权限是否获取
    public static boolean isCameraStorageGranted(Context context) {
        // A null context counts as not granted, not as an error.
        if (context == null) {
            return false;
        }
        // Returns false at the first permission that is not granted. For example, with CAMERA
        // granted and WRITE_EXTERNAL_STORAGE denied, the result is false and READ_EXTERNAL_STORAGE
        // is never checked.
        for (String permission : getCameraStoragePermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 验证地理位置权限是否获取
    public static boolean isLocationGranted(Context context) {
        if (context == null) {
            return false;
        }
        // All three location permissions must be granted, so fine-only or coarse-only access gives
        // false.
        for (String permission : getLocationPermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 验证电话权限是否获取
    public static boolean isPhoneGranted(Context context) {
        if (context == null) {
            return false;
        }
        for (String permission : getPhonePermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // 验证蓝牙权限是否获取
    public static boolean isBluetoothGranted(Context context) {
        if (context == null) {
            return false;
        }
        // Checks the SDK-dependent list. On API 31 with BLUETOOTH_SCAN granted but
        // BLUETOOTH_CONNECT denied, the result is false.
        for (String permission : getBluetoothPermissions()) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    // 判断是否再次请求相机权限对话框
    public static boolean shouldShowCameraPermissionRationale(Object target) {
        // True as soon as any one permission in the group needs a rationale. If the target is
        // neither a Fragment nor an Activity, every step is skipped and the result is false.
        for (String permission : getCameraStoragePermissions()) {
            if (target instanceof Fragment) {
                if (((Fragment) target).shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            } else if (target instanceof Activity) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) target, permission)) {
                    return true;
                }
            }
        }
        return false;
    }


    // 判断是否再次请求地理位置权限对话框
    public static boolean shouldShowLocationPermissionRationale(Object target) {
        // Same any-of rule over the three location permissions.
        for (String permission : getLocationPermissions()) {
            if (target instanceof Fragment) {
                if (((Fragment) target).shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            } else if (target instanceof Activity) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) target, permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断是否再次请求电话权限对话框
    public static boolean shouldShowPhonePermissionRationale(Object target) {
        // With only CALL_PHONE in the list, this returns that one permission's rationale answer.
        for (String permission : getPhonePermissions()) {
            if (target instanceof Fragment) {
                if (((Fragment) target).shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            } else if (target instanceof Activity) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) target, permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 判断是否再次请求蓝牙权限对话框
    public static boolean shouldShowBluetoothPermissionRationale(Object target) {
        // Works over the SDK-dependent Bluetooth list, so the permissions checked differ above and
        // below Android 12.
        for (String permission : getBluetoothPermissions()) {
            if (target instanceof Fragment) {
                if (((Fragment) target).shouldShowRequestPermissionRationale(permission)) {
                    return true;
                }
            } else if (target instanceof Activity) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) target, permission)) {
                    return true;
                }
            }
        }
        return false;
    }
}
