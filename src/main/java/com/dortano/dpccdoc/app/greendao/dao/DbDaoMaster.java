/*
 * Wraps a raw SQLiteDatabase as a DaoMaster by passing it straight to the superclass, adding
 * nothing.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.sqlite.SQLiteDatabase;

/**
 * DaoMaster over a raw SQLiteDatabase, as DBManager.clearAllDatabase opens it from the helper's
 * writable database.
 */
public class DbDaoMaster extends DaoMaster {

    public DbDaoMaster(SQLiteDatabase db) {
        super(db);
    }
}
