/*
 * Persists follow-up entries in the local database for the stored user, whose account id is
 * matched against the UserId column. Entries are saved or replaced, updated, deleted, and read
 * either all for the user or filtered by an UploadStatus value. A null entry is ignored, and save
 * returns -1 for it. Exceptions are caught and printed and surface as -1 or null.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.dao.FollowUpEntryDao;

import java.util.List;

public class OfflineFollowUpImp {
    private static final String TAG = "OfflineFollowUpImp";

    /**
     * Returns the row id from insertOrReplace, or -1 for a null entry or a failed write. An entry
     * whose key matches an existing row replaces that row.
     */
    public static long saveFollowUpEntry(FollowUpEntry entry) {
        if (entry == null) {
            return -1;
        }
        try {
            long l = DBManager.getInstance().getDaoSesson().getFollowUpEntryDao().insertOrReplace(entry);
            return l;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;

    }

    /**
     * update matches by primary key, so the entry needs a key from an earlier save or query.
     */
    public static void update(FollowUpEntry entry) {
        if (entry == null) {
            return;
        }
        try {
             DBManager.getInstance().getDaoSesson().getFollowUpEntryDao().update(entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteFollowUpEntry(FollowUpEntry entry) {
        if (entry == null) {
            return;
        }
        try {
            DBManager.getInstance().getDaoSesson().getFollowUpEntryDao().delete(entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both conditions apply together. Returns a list that may be empty, or null only when the
     * query throws.
     */
    public static List<FollowUpEntry> getFollowUpEntry(String uploadStatus) {

        try {
            List<FollowUpEntry> uploadInfos = DBManager.getInstance().getDaoSesson().getFollowUpEntryDao().queryBuilder().where(FollowUpEntryDao.Properties.UploadStatus.eq(uploadStatus),
                    FollowUpEntryDao.Properties.UserId.eq(getUserInfo().getAccountId())).build().list();
            return uploadInfos;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Filters only by the current user, whatever the upload status.
     */
    public static List<FollowUpEntry> getFollowUpEntry() {

        try {
            return DBManager.getInstance().getDaoSesson().getFollowUpEntryDao().queryBuilder().where(
                    FollowUpEntryDao.Properties.UserId.eq(getUserInfo().getAccountId())).build().list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * With no stored user this yields a blank UserInfo, so the queries run with its default
     * account id instead of throwing.
     */
    private static UserInfo getUserInfo() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            return userInfo;
        }

        return new UserInfo();
    }
}
