/*
 * Upserts device type records keyed by their type string. setDeviceType looks up an existing row
 * with getDataByNmae. With none, it inserts the given object; with one, it copies only the device
 * size onto the stored row and updates it. In both paths a non-empty isOpen overrides the flag,
 * while a null or empty isOpen leaves it as is.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import android.text.TextUtils;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.app.greendao.dao.DeviceTypeDao;

import java.util.List;

public class DeviceTypeImp {
    private static final String TAG = "DeviceTypeImp";
    /**
     * Example: a stored row with size 3 and isOpen set, called with a new object of size 5 and an
     * empty isOpen, ends with size 5 and the old isOpen. Other fields of the argument are ignored
     * on this path.
     */
    public static void setDeviceType(DeviceType deviceType, String isOpen) {
        try {
            DeviceType dataByNmae = getDataByNmae(deviceType.getType());
            if (dataByNmae==null){
                if (!TextUtils.isEmpty(isOpen)){
                    deviceType.setIsOpen(isOpen);
                }
                DBManager.getInstance().getDaoSesson().getDeviceTypeDao().insertOrReplaceInTx(deviceType);
            }else {
                dataByNmae.setDeviceSize(deviceType.getDeviceSize());
                if (!TextUtils.isEmpty(isOpen)){
                    dataByNmae.setIsOpen(isOpen);
                }
                DBManager.getInstance().getDaoSesson().getDeviceTypeDao().update(dataByNmae);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for a null name, for no match, or on an error. An empty name is still queried.
     */
    public static DeviceType getDataByNmae(String name) {
        if (name==null){
            return null;
        }
        try {
            List<DeviceType> deviceTypes = DBManager.getInstance().getDaoSesson().getDeviceTypeDao().queryBuilder().where(DeviceTypeDao.Properties.Type.eq(name)).limit(1).build().list();
            if (deviceTypes.size() > 0) {
                return deviceTypes.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removes every device type row.
     */
    public static void deleteData() {
        try {
            DBManager.getInstance().getDaoSesson().getDeviceTypeDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
