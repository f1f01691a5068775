/*
 * Registers the eight DAO classes against one database, creates or drops all their tables, and
 * hands out sessions built from the master's DAO configurations. An OpenHelper opens the database
 * file and builds the tables on first creation; a DaoMaster is then made over that database, and
 * sessions are drawn from it through newSession.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 2): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising it makes SnOpenHelper run SQLUpdate on databases of an older version.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true each table is created only when missing; with false, a table that
        // already exists makes its CREATE statement fail.
        ClientRunInfoDao.createTable(db, ifNotExists);
        ClientViewInfoDao.createTable(db, ifNotExists);
        ContentExposeInfoDao.createTable(db, ifNotExists);
        DeviceInfoDao.createTable(db, ifNotExists);
        DeviceTypeDao.createTable(db, ifNotExists);
        FollowUpEntryDao.createTable(db, ifNotExists);
        ScreenEntryDao.createTable(db, ifNotExists);
        UserInfoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Drops every table with all its rows; with ifExists false, a missing table makes the
        // statement fail.
        ClientRunInfoDao.dropTable(db, ifExists);
        ClientViewInfoDao.dropTable(db, ifExists);
        ContentExposeInfoDao.dropTable(db, ifExists);
        DeviceInfoDao.dropTable(db, ifExists);
        DeviceTypeDao.dropTable(db, ifExists);
        FollowUpEntryDao.dropTable(db, ifExists);
        ScreenEntryDao.dropTable(db, ifExists);
        UserInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Registers each DAO so that daoConfigMap holds one config per DAO class, which DaoSession
        // later clones.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ClientRunInfoDao.class);
        registerDaoClass(ClientViewInfoDao.class);
        registerDaoClass(ContentExposeInfoDao.class);
        registerDaoClass(DeviceInfoDao.class);
        registerDaoClass(DeviceTypeDao.class);
        registerDaoClass(FollowUpEntryDao.class);
        registerDaoClass(ScreenEntryDao.class);
        registerDaoClass(UserInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key within the new session, so loading the same row
        // twice yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // IdentityScopeType.None turns that cache off for the new session.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}; the upgrade
     * is left to the subclass.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only for a new database file, so a plain CREATE without IF NOT EXISTS is
            // enough.
            createAllTables(db, false);
        }
    }
}
