/*
 * Opens the greenDAO database and, when the stored schema version is below the current one, runs
 * SQLUpdate once per version step and logs each step; a failing step stops the upgrade by
 * throwing.
 */
package com.dortano.dpccdoc.app.greendao.upgrade;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dortano.dpccdoc.app.greendao.dao.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class SnOpenHelper extends DaoMaster.OpenHelper {


    public SnOpenHelper(Context context, String name) {
        super(context, name);
    }

    public SnOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i(SnOpenHelper.class.getSimpleName(), "greenDAO---Upgrading schema from version " + oldVersion + " to " + newVersion);
        // There is one pass per version gap: going from 3 to 5 runs i = 3 and i = 4, and each pass
        // repeats the same full migration.
        for (int i = oldVersion; i < newVersion; i++) {
            try {
                // SQLUpdate is loaded by its class name, so renaming or moving that class makes
                // every upgrade fail.
                AbsUpgrade sqlEntry = (AbsUpgrade) Class.forName("com.dortano.dpccdoc.app.greendao.upgrade.SQLUpdate").newInstance();
                if (sqlEntry != null) {
                    Log.i(SnOpenHelper.class.getSimpleName(), "--------数据库升级 from " + i + " to " + (i + 1));
                    sqlEntry.onUpgrade(db);
                }
            } catch (Exception e) {
                // A failed step is logged and rethrown, so the upgrade is rolled back and the
                // database keeps its old version.
                e.printStackTrace();
                Log.e(SnOpenHelper.class.getSimpleName(), "--------数据库升级失败 from " + i + " to " + (i + 1) + e.getMessage());
                throw new RuntimeException(e);
            }
        }
    }
}
