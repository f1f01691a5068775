/*
 * Inserts, reads back and clears view records in the local database, and every call catches and
 * prints any exception. getClientViewInfo returns the whole table, and deleteClientViewInfo
 * removes every row.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;

import java.util.List;

public class ClientViewImp {
    private static final String TAG = "ClientViewImp";

    public static void addClientView(ClientViewInfo clientInfo) {
        try {
            DBManager.getInstance().getDaoSesson().getClientViewInfoDao().insert(clientInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returning null rather than an empty list signals either no rows or a failed query.
     */
    public static List<ClientViewInfo> getClientViewInfo() {
        try {
            List<ClientViewInfo> clientViewInfos = DBManager.getInstance().getDaoSesson().getClientViewInfoDao().queryBuilder().build().list();
            if (clientViewInfos.size()>0){
                return clientViewInfos;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void deleteClientViewInfo() {
        try {
            DBManager.getInstance().getDaoSesson().getClientViewInfoDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
