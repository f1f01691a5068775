/*
 * Simulates an app update. The test writes a version 1 store straight through SQLiteOpenHelper,
 * with fewer columns and some rows. It then opens the store through DBManager, which upgrades the
 * store to the current schema. The checks then read the rows back through the app's helpers. Kept
 * tables keep their values, and columns the old store lacked read as null, or 0 where the bean
 * holds a number.
 */
package com.dortano.dpccdoc.app.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientRunImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A store written by an older app version is upgraded by SnOpenHelper and SQLUpdate at start. */
@RunWith(RobolectricTestRunner.class)
public class SchemaUpgradeTest {

    /**
     * Closed after each test so the next one can delete and recreate the file.
     */
    @After
    public void closeStore() {
        DBManager.getInstance().closeConnection();
    }

    /** Version 1 of the store: fewer columns than today's beans have. */
    private static void writeVersionOne(Context context) {
        // Opened at version 1, so the app's current, higher version sees it as old and runs its
        // upgrade.
        SQLiteOpenHelper old = new SQLiteOpenHelper(context, DBManager.DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE \"USER_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "\"ACCOUNT_ID\" TEXT, \"ACCESS_TOKEN\" TEXT, \"REAL_NAME\" TEXT)");
                db.execSQL("CREATE TABLE \"SCREEN_ENTRY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "\"NAME\" TEXT, \"UPLOAD_STATUS\" TEXT, \"ACCOUNT_ID\" TEXT)");
                db.execSQL("CREATE TABLE \"DEVICE_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "\"ACCOUNT_ID\" TEXT, \"MAC\" TEXT, \"TYPE\" INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE \"CLIENT_RUN_INFO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "\"START_UP_DATE\" TEXT)");
            }

            // Left empty, because this helper only ever creates the old store; it never upgrades
            // one.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Getting a writable database is what creates the file and runs onCreate.
        SQLiteDatabase db = old.getWritableDatabase();
        db.execSQL("INSERT INTO USER_INFO (ACCOUNT_ID, ACCESS_TOKEN, REAL_NAME) VALUES (?, ?, ?)",
                new Object[]{"1001", "old-token", "李医生"});
        db.execSQL("INSERT INTO SCREEN_ENTRY (NAME, UPLOAD_STATUS, ACCOUNT_ID) VALUES (?, ?, ?)",
                new Object[]{"王五", "1", "1001"});
        db.execSQL("INSERT INTO DEVICE_INFO (ACCOUNT_ID, MAC, TYPE) VALUES (?, ?, ?)",
                new Object[]{"1001", "AA:BB", 7});
        db.execSQL("INSERT INTO CLIENT_RUN_INFO (START_UP_DATE) VALUES (?)", new Object[]{"2024-01-01"});
        // Closed so DBManager is the only one holding the file when it opens and upgrades it.
        old.close();
    }

    @Test
    public void upgradeKeepsTheListedTablesRowsAndFillsNewColumns() {
        Context context = RuntimeEnvironment.getApplication();
        // The order matters. First close any connection an earlier test left, then remove the
        // file, then write the old store, and only then open the store through the app.
        DBManager.getInstance().closeConnection();
        context.deleteDatabase(DBManager.DB_NAME);
        writeVersionOne(context);

        DBManager.getInstance().initDataBase(context);

        UserInfo user = UseInfoImp.getUserInfo();
        assertEquals("old-token", user.getAccessToken());
        assertEquals("李医生", user.getRealName());
        // ORG_ID did not exist in version 1, so it reads back as null.
        assertNull(user.getOrgId());

        List<ScreenEntry> pending = OfflineScreenEntryImp.getScreenEntry("1");
        assertEquals(1, pending.size());
        assertEquals("王五", pending.get(0).getName());
        // COST_TIMES is new too, and comes back as 0 instead of null.
        assertEquals(0L, pending.get(0).getCostTimes());

        // The old TYPE value 7 survives the upgrade.
        assertEquals(Integer.valueOf(7), BindDeviceImp.getDataByMac("AA:BB").getType());
        // CLIENT_RUN_INFO is not among the tables SQLUpdate keeps, so it comes back empty.
        assertEquals("1", ClientRunImp.getClientRunInfoByDate("2024-01-01"));
    }
}
