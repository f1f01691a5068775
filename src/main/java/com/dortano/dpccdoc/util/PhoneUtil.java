/*
 * Places a phone call from a given activity through one shared instance. call() stores the
 * activity and number, then either shows a confirm dialog whose positive button runs callPhone(),
 * or picks one of the NewPermissionUtil dialogs when phone permission is missing. callPhone()
 * starts a direct call to the stored number and then recycle() drops the activity and closes the
 * dialogs. Because callPhone() reads the activity and number that call() stored, it must run after
 * call() and before recycle() clears them.
 */
package com.dortano.dpccdoc.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.NewPermissionUtil;
import com.dortano.dpccdoc.R;

/**
 * 拨打电话
 */
public class PhoneUtil {
    /**
     * volatile is needed for the double-checked locking in getInstance(), so another thread never
     * sees a half-built instance.
     */
    private static volatile PhoneUtil instance;
    /**
     * Kept between call() and the dialog's positive click, and set to null in recycle() so the
     * shared instance stops holding the activity once the call starts.
     */
    private BaseActivity activity;
    private String phone;
    private MaterialDialog phoneDialog;
    private MaterialDialog phoneTipDialog;

    private PhoneUtil() {
    }

    /**
     * Checks once without the lock for speed, then again inside the lock so two threads racing
     * here still create a single instance.
     */
    public static PhoneUtil getInstance() {
        if (instance == null) {
            synchronized (PhoneUtil.class) {
                if (instance == null) {
                    instance = new PhoneUtil();
                }
            }
        }
        return instance;
    }

    public void call(BaseActivity mActivity, String phone) {
        // A null activity or an empty number returns quietly, with no dialog and no state change.
        if (mActivity == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // Stored before the dialog appears because the positive-button lambda runs later and calls
        // callPhone(), which reads these fields.
        this.activity = mActivity;
        this.phone = phone;
        if (NewPermissionUtil.isPhoneGranted(mActivity)) {
            phoneDialog = new MaterialDialog.Builder(mActivity)
                    .title("是否拨打该号码")
                    .content(phone)
                    .contentGravity(GravityEnum.CENTER)
                    .contentColor(mActivity.getResources().getColor(R.color.black))
                    .positiveText("呼叫")
                    .negativeText("取消")
                    .cancelable(false)
                    .onPositive((dialog, which) -> callPhone())
                    .show();
        } else {
            // 检查权限状态
            if (NewPermissionUtil.shouldShowPhonePermissionRationale(mActivity)) {
                // 问询后拒绝了权限申请
                NewPermissionUtil.showPhonePermissionTipDialog(mActivity, mActivity, "需要电话权限", "为了和患者进行沟通，需要使用您的电话功能");
            } else if (NewPermissionUtil.hasEverRequestedPhonePermission()) {
                // 永久拒绝或首次申请被拒绝
                NewPermissionUtil.showPermissionSettingDialog(mActivity, "电话功能需要电话权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
            } else {
                // 首次申请权限
                NewPermissionUtil.showPhonePermissionTipDialog(mActivity, mActivity, "需要电话权限", "为了和患者进行沟通，需要使用您的电话功能");
            }
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissionForNormal() {
        // If permission is missing and a rationale is due, only a toast is shown; otherwise the
        // system request runs with request code 100, and its result goes to the activity's
        // onRequestPermissionsResult, not back here.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.CALL_PHONE)) {
                ToastUtils.showShortToast(activity, "请先允许拨打电话权限");
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.CALL_PHONE}, 100);
            }
        } else {
            callPhone();
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone() {
        // ACTION_CALL dials at once, without the dialer's confirm step, and needs the CALL_PHONE
        // permission.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
        // Runs after startActivity because recycle() nulls the activity this method just used.
        recycle();
    }

    /**
     * Dismisses only dialogs that are still showing, then nulls each reference so a later call()
     * starts clean.
     */
    private void recycle() {
        activity = null;
        if (phoneDialog != null) {
            if (phoneDialog.isShowing()) {
                phoneDialog.dismiss();
            }
            phoneDialog = null;
        }
        if (phoneTipDialog != null) {
            if (phoneTipDialog.isShowing()) {
                phoneTipDialog.dismiss();
            }
            phoneTipDialog = null;
        }
    }
}
