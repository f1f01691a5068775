/*
 * Contract for one schema upgrade step run against a greenDAO database.
 */
package com.dortano.dpccdoc.app.greendao.upgrade;

import org.greenrobot.greendao.database.Database;

public abstract class AbsUpgrade {
    public abstract void onUpgrade(Database db) throws Exception;
}
