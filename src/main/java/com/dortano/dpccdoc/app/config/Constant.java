/*
 * Holds app-wide region codes, result code sets for exam categories and two integer constants,
 * plus logout and token helpers. Both helpers read or delete the user record stored through
 * UseInfoImp. All fields are public static and not final, so any code can reassign them.
 */
package com.dortano.dpccdoc.app.config;

import android.content.Context;
import android.content.Intent;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.ui.activity.LoginActivity;

public final class Constant {
    public static String HU_NAN = "430000000000";

    public static String TEST_AREA = "43099999";
    public static String YUE_TANG = "43100006";
    public static String QI_YANG = "43100012";
    public static String TONG_DE = "1822797114995834882";
    public static String SHENZHEN = "44000005";
    public static String[] ShenZhenArr = {"1668441209198686209", "1722454379640381442", "1722454182273212417", "1722453944200323073"};

    public static int FINISH = 27;
    public static int FRESH = 18;

    //心电图结果编码
    public static String[] EcgCodes = {"ecg_normal", "ST_T", "arrhythmia", "acs", "ecg_abnormal"};

    /**
     * 眼病变的ID
     */
    public static String[] FundusDiseaseCodes = {"BP", "growth", "F_NONE"};


    public static String[] NeuropathyCodes = {"ne_yic", "ne_normal"};

    public static String[] ArteryCduCodes = {"sa_normal", "sclerosis", "plaque", "intima_media", "intima_media_num"};

    public static String[] DpaCodes = {"dpa_l", "dpa_r"};

    /**
     * 退出登录
     */
    public static void outLogin(Context context) {
        // A null context does nothing, and the stored user is kept.
        if (context == null) {
            return;
        }
        // The stored user is deleted and all activities are closed before the login screen is
        // started.
        UseInfoImp.deleteUserInfo();
        ArmsUtils.killAll();

        // The top activity, or the given context when none exists, is used only to build the
        // Intent; startActivity is called on the passed context.
        Context topActivity = AppManager.getAppManager().getTopActivity();
        if (topActivity == null) topActivity = context;
        Intent intent = new Intent(topActivity, LoginActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the stack and clears the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Returns "" when no user is stored, so callers get an empty token rather than null from the
     * missing-user case.
     */
    public static String getToken() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            return userInfo.getAccessToken();
        } else {
            return "";
        }
    }
}
