/*
 * Keeps content exposure records in the local database, looked up by the pair of content id and
 * classification id. A caller can find a record with queryContentExposeInfo, then insert a new one
 * or update the one it found. getContentExposeInfo and deleteContentExposeInfo read and clear the
 * whole table. Every exception is caught and printed.
 */
package com.dortano.dpccdoc.app.greendao.daoImpl;

import com.dortano.dpccdoc.app.greendao.DBManager;
import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;
import com.dortano.dpccdoc.app.greendao.dao.ContentExposeInfoDao;

import java.util.List;

public class ContentExposeImp {
    private static final String TAG = "ContentExposeImp";

    public static void addContentExpose(ContentExposeInfo contentExposeInfo) {
        try {
            DBManager.getInstance().getDaoSesson().getContentExposeInfoDao().insert(contentExposeInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * update writes by the entity's primary key, so contentExposeInfo needs a key, such as one
     * returned by queryContentExposeInfo.
     */
    public static void updateContentExpose(ContentExposeInfo contentExposeInfo) {
        try {
            DBManager.getInstance().getDaoSesson().getContentExposeInfoDao().update(contentExposeInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * unique() returns null when nothing matches and throws when several rows share the pair; both
     * cases give null here.
     */
    public static ContentExposeInfo queryContentExposeInfo(String contentId, String classificationId) {
        ContentExposeInfo contentExposeInfo=null;
        try {
            contentExposeInfo = DBManager.getInstance().getDaoSesson().getContentExposeInfoDao().queryBuilder().where(ContentExposeInfoDao.Properties.ContentId.eq(contentId),ContentExposeInfoDao.Properties.ClassificationId.eq(classificationId)).build().unique();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentExposeInfo;
    }

    /**
     * Returns null when the table is empty or the query fails.
     */
    public static List<ContentExposeInfo> getContentExposeInfo() {
        try {
            List<ContentExposeInfo> clientViewInfos = DBManager.getInstance().getDaoSesson().getContentExposeInfoDao().queryBuilder().build().list();
            if (clientViewInfos.size()>0){
                return clientViewInfos;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Clears the table for every content id.
     */
    public static void deleteContentExposeInfo() {
        try {
            DBManager.getInstance().getDaoSesson().getContentExposeInfoDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
