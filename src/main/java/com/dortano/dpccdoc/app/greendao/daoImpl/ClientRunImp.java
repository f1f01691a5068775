/*
 * Records app run sessions in the local database. addClientView inserts a session row, and
 * upDateClientView later finds it by ClientRunId and stamps its quit time. The readers and the
 * bulk delete let collected rows be fetched and then removed. Errors are caught and printed, so
 * each method falls back to a default return value.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;
import com.dortano.dpccdoc.app.greendao.dao.ClientRunInfoDao;
import com.dortano.dpccdoc.util.DateUtils;

import java.util.List;

public class ClientRunImp {
    private static final String TAG = "ClientRunImp";

    /**
     * Returns the new row id, or 0 if the insert throws.
     */
    public static long addClientView(ClientRunInfo clientInfo) {
        long l = 0;
        try {
             l = DBManager.getInstance().getDaoSesson().getClientRunInfoDao().insert(clientInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * unique() throws when more than one row has this ClientRunId; that failure, like any other,
     * is caught here. The quit time is the current date formatted through DateUtils as yyyy-MM-dd
     * HH:mm:ss.
     */
    public static void upDateClientView(long clientRunId) {
        try {
            ClientRunInfo clientRunInfo = DBManager.getInstance().getDaoSesson().getClientRunInfoDao().queryBuilder().where(ClientRunInfoDao.Properties.ClientRunId.eq(clientRunId)).build().unique();
            if (clientRunInfo!=null){
                clientRunInfo.setQuitTime(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"));
            }
            DBManager.getInstance().getDaoSesson().getClientRunInfoDao().update(clientRunInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns null rather than an empty list when the table is empty or the query fails, so
     * callers must check for null.
     */
    public static List<ClientRunInfo> getClientRunInfo() {
        try {
            List<ClientRunInfo> clientRunInfos = DBManager.getInstance().getDaoSesson().getClientRunInfoDao().queryBuilder().build().list();
            if (clientRunInfos.size()>0){
                return clientRunInfos;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns "0" if any row already has this startUpDate, and "1" if none does or the query
     * throws. For example, a second call with the same date string after a row with that date was
     * added yields "0".
     */
    public static String getClientRunInfoByDate(String startUpDate) {
        try {
            List<ClientRunInfo> clientRunInfos = DBManager.getInstance().getDaoSesson().getClientRunInfoDao().queryBuilder().where(ClientRunInfoDao.Properties.StartUpDate.eq(startUpDate)).build().list();
            if (clientRunInfos.size()>0){
                return "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "1";
    }
    /**
     * deleteInTx removes all the given rows in one transaction.
     */
    public static void deleteClientRunInfo(List<ClientRunInfo> clientRunInfos) {
        try {
            DBManager.getInstance().getDaoSesson().getClientRunInfoDao().deleteInTx(clientRunInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
