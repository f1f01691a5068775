/*
 * Stores the signed-in user's record in the local database and picks the logged-in customer from a
 * list. The user table is read as holding one current user: getUserInfo returns its first row. The
 * other daoImpl classes scope their queries by that row's account id.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;

import java.util.List;

public class UseInfoImp {
    private static final String TAG = "UseInfoImp";

    /**
     * insertOrReplace overwrites a row with the same key instead of adding a duplicate.
     */
    public static void saveUserInfo(UserInfo info) {
        try {
            DBManager.getInstance().getDaoSesson().getUserInfoDao().insertOrReplace(info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void deleteUserInfo() {
        try {
            DBManager.getInstance().getDaoSesson().getUserInfoDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the table is empty or the query throws. The other daoImpl classes replace
     * that null with a blank UserInfo.
     */
    public static UserInfo getUserInfo() {
        UserInfo userInfo = null;
        try {
            List<UserInfo> userInfos = DBManager.getInstance().getDaoSesson().getUserInfoDao().queryBuilder().build().list();
            if (userInfos!=null && userInfos.size()>0){
                userInfo = userInfos.get(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    /**
     * Returns the first customer whose isLoginCustomer is true. For a null or empty list, or when
     * no customer is flagged, it returns a new empty CustomerRespose instead of null.
     */
    public static CustomerRespose getCurrentCustomer(List<CustomerRespose> customers) {
        if (customers==null || customers.size()==0){
            return new CustomerRespose();
        }
        for (CustomerRespose customer : customers) {
            if (customer.isLoginCustomer()){
                return customer;
            }
        }
        return new CustomerRespose();
    }
}
