/*
 * Stores and reads bound devices in the local greenDAO database, scoped to the account id of the
 * stored user. bindDevide first looks for a row with the same MAC under the current account and
 * copies its id onto the incoming object, so insertOrReplace overwrites that row. The read methods
 * filter by the same account id, which they get through getUserInfo. Every method catches and
 * prints exceptions, so callers see -1 or null instead of an error.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import android.text.TextUtils;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.dao.DeviceInfoDao;

import java.util.List;

public class BindDeviceImp {
    private static final String TAG = "BindDeviceImp";

    /**
     * Returns the row id from insertOrReplace, or -1 if any step throws. Copying the matched row's
     * id onto deviceInfo is what makes binding the same MAC again under the same account replace
     * the old row. Without a match, the outcome depends on whatever id deviceInfo already carries.
     */
    public static long bindDevide(DeviceInfo deviceInfo) {
        long l=-1;
        try {
            DeviceInfo dataByMac = getDataByMac(deviceInfo.getMac());
            if (dataByMac!=null){
                deviceInfo.setId(dataByMac.getId());
            }
             l = DBManager.getInstance().getDaoSesson().getDeviceInfoDao().insertOrReplace(deviceInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Returns null for a null or empty MAC, when nothing matches, or on any exception. limit(1)
     * keeps only the first match if several rows share the MAC and account.
     */
    public static DeviceInfo getDataByMac(String mac) {
        if (TextUtils.isEmpty(mac)) {
            return null;
        }
        try {

            List<DeviceInfo> testInfos = DBManager.getInstance().getDaoSesson().getDeviceInfoDao().queryBuilder().where(DeviceInfoDao.Properties.Mac.eq(mac), DeviceInfoDao.Properties.AccountId.eq(getUserInfo().getAccountId())).limit(1).build().list();
            if (testInfos.size() > 0) {
                return testInfos.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns all devices of the current account, possibly as an empty list, or null only if the
     * query throws.
     */
    public static List<DeviceInfo> getDevice() {
        List<DeviceInfo> deviceInfos=null;
        try {
             deviceInfos = DBManager.getInstance().getDaoSesson().getDeviceInfoDao().queryBuilder().where(DeviceInfoDao.Properties.AccountId.eq(getUserInfo().getAccountId())).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfos;
    }
    /**
     * Same as getDevice, but excludes rows whose ParentType equals the string "105".
     */
    public static List<DeviceInfo> getDeviceNoPrint() {
        List<DeviceInfo> deviceInfos =null;
        try {
            deviceInfos= DBManager.getInstance().getDaoSesson().getDeviceInfoDao().queryBuilder().where(DeviceInfoDao.Properties.AccountId.eq(getUserInfo().getAccountId()), DeviceInfoDao.Properties.ParentType.notEq("105")).build().list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfos;

    }

    /**
     * Chaining a second where adds its condition with AND, so this returns devices of the current
     * account whose ParentType equals type.
     */
    public static List<DeviceInfo> getDeviceByType(int type) {
        List<DeviceInfo> deviceInfos =null;
        try {
            deviceInfos= DBManager.getInstance().getDaoSesson().getDeviceInfoDao().queryBuilder().where(DeviceInfoDao.Properties.AccountId.eq(getUserInfo().getAccountId())).where(DeviceInfoDao.Properties.ParentType.eq(type)).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceInfos;
    }

    /**
     * Falls back to a fresh UserInfo when none is stored, so the queries above still run with that
     * object's default account id instead of failing on null.
     */
    private static UserInfo getUserInfo() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            return userInfo;
        }
        return new UserInfo();
    }

    public static void deleteData(DeviceInfo deviceInfo) {
        try {
            DBManager.getInstance().getDaoSesson().getDeviceInfoDao().delete(deviceInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Removes every device row, whatever its account.
     */
    public static void deleteData(){
        try {
            DBManager.getInstance().getDaoSesson().getDeviceInfoDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
