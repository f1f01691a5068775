/*
 * Persists screen entries in the local database and reads them back for the stored user's account.
 * Writes skip a null entry, and save uses insertOrReplace, so an entry with an existing key
 * overwrites that row. The three getScreenEntry overloads all filter by the AccountId from
 * getUserInfo. They add either no other condition, an UploadStatus value, or a ScreenEntryId.
 * Exceptions are caught and printed and surface as null or -1.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.dao.ScreenEntryDao;

import java.util.List;

public class OfflineScreenEntryImp {
    private static final String TAG = "OfflineScreenEntryImp";

    /**
     * Returns the row id, or -1 for a null entry or a failed write.
     */
    public static long saveScreenEntry(ScreenEntry entry) {
        if (entry == null) {
            return -1;
        }
        try {
            long l = DBManager.getInstance().getDaoSesson().getScreenEntryDao().insertOrReplace(entry);
            return l;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;

    }

    /**
     * Matches by primary key; a null entry is skipped.
     */
    public static void update(ScreenEntry entry) {
        if (entry == null) {
            return;
        }
        try {
            DBManager.getInstance().getDaoSesson().getScreenEntryDao().update(entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameter has the same name as the class, so inside this method ScreenEntry refers to
     * the argument.
     */
    public static void deleteScreenEntry(ScreenEntry ScreenEntry) {
        if (ScreenEntry == null) {
            return;
        }
        try {
             DBManager.getInstance().getDaoSesson().getScreenEntryDao().delete(ScreenEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns all entries of the current account, possibly none, or null on error.
     */
    public static List<ScreenEntry> getScreenEntry() {

        try {

            return DBManager.getInstance().getDaoSesson().getScreenEntryDao().queryBuilder().
                    where(ScreenEntryDao.Properties.AccountId.eq(getUserInfo().getAccountId())).build().list();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the entries of the current account that have the given UploadStatus.
     */
    public static List<ScreenEntry> getScreenEntry(String uploadStatus) {

        try {
            List<ScreenEntry> screenEntries = DBManager.getInstance().getDaoSesson().getScreenEntryDao().queryBuilder()
                    .where(ScreenEntryDao.Properties.UploadStatus.eq(uploadStatus),
                            ScreenEntryDao.Properties.AccountId.eq(getUserInfo().getAccountId())).build().list();
            return screenEntries;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Looks up the id within the current account and returns the first match. It returns null when
     * nothing matches or the query throws, so an id stored under another account also gives null.
     */
    public static ScreenEntry getScreenEntry(long screenEntryId) {

        try {
            List<ScreenEntry> screenEntries = DBManager.getInstance().getDaoSesson().getScreenEntryDao().queryBuilder()
                    .where(ScreenEntryDao.Properties.ScreenEntryId.eq(screenEntryId),
                            ScreenEntryDao.Properties.AccountId.eq(getUserInfo().getAccountId())).build().list();
            if (screenEntries!=null&&screenEntries.size()>0){
                return screenEntries.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * A blank UserInfo replaces a missing stored user, so the queries do not fail on null.
     */
    private static UserInfo getUserInfo() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            return userInfo;
        }

        return new UserInfo();
    }

}
