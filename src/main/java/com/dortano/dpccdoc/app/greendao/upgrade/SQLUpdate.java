/*
 * Runs one greenDAO schema migration by handing the five entity DAO classes to MigrationHelper.
 * MigrationHelper rebuilds their tables from the current DaoMaster schema and carries the existing
 * rows over. The start and end of the run are logged with millisecond timestamps.
 */
package com.dortano.dpccdoc.app.greendao.upgrade;

import android.util.Log;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.dortano.dpccdoc.app.greendao.dao.DaoMaster;
import com.dortano.dpccdoc.app.greendao.dao.DeviceInfoDao;
import com.dortano.dpccdoc.app.greendao.dao.DeviceTypeDao;
import com.dortano.dpccdoc.app.greendao.dao.FollowUpEntryDao;
import com.dortano.dpccdoc.app.greendao.dao.ScreenEntryDao;
import com.dortano.dpccdoc.app.greendao.dao.UserInfoDao;

import org.greenrobot.greendao.database.Database;

public class SQLUpdate extends AbsUpgrade {

    @Override
    public void onUpgrade(Database db) throws Exception {
        Log.i("SQLUpdate", "SQLUpdate start: " + System.currentTimeMillis());
        // The listener gives MigrationHelper DaoMaster's create and drop routines; a table whose
        // DAO is missing from the list below would be recreated without its old rows.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, ScreenEntryDao.class, DeviceInfoDao.class, UserInfoDao.class, DeviceTypeDao.class, FollowUpEntryDao.class);
        Log.i("SQLUpdate", "SQLUpdate end: " + System.currentTimeMillis());
    }

}
