/*
 * Maps ClientViewInfo objects to the four-column CLIENT_VIEW_INFO SQLite table for greenDAO's
 * AbstractDao, which calls these methods. createTable and dropTable manage the schema. bindValues
 * writes an entity into a prepared statement, with each column at its ordinal + 1, and
 * updateKeyAfterInsert copies the generated row id back into the entity. readKey and readEntity
 * read columns from a cursor starting at an offset. Positions 0 to 3 must stay the same across
 * Properties, the CREATE TABLE text, the bind indices and the cursor offsets.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*客户端页面展示情况统计的Model*/
public class ClientViewInfoDao extends AbstractDao<ClientViewInfo, Long> {

    public static final String TABLENAME = "CLIENT_VIEW_INFO";

    /**
     * Properties of entity ClientViewInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position: createTime, ordinal 3, binds at parameter 4 and is
         * read from offset + 3. The true flag makes clientViewId the primary key, stored in _id.
         */
        public final static Property ClientViewId = new Property(0, Long.class, "clientViewId", true, "_id");
        public final static Property ScreenName = new Property(1, String.class, "screenName", false, "SCREEN_NAME");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
    }


    /**
     * Both constructors only forward to AbstractDao; the second also links the DaoSession.
     */
    public ClientViewInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ClientViewInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists decides whether re-running the statement on an existing table is a no-op or
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table name is written out here rather than taken from TABLENAME. A NULL _id on
        // insert gets a new AUTOINCREMENT value.
        db.execSQL("CREATE TABLE " + constraint + "\"CLIENT_VIEW_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: clientViewId
                "\"SCREEN_NAME\" TEXT," + // 1: screenName
                "\"TITLE\" TEXT," + // 2: title
                "\"CREATE_TIME\" TEXT);"); // 3: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without the IF EXISTS clause, execSQL raises an error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLIENT_VIEW_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClientViewInfo entity) {
        // Clears any values left on the reused statement, so that a null field in this entity
        // binds as NULL rather than keeping the previous entity's value.
        stmt.clearBindings();
 
        // Leaving parameter 1 unbound when the id is null lets SQLite assign the key on insert.
        Long clientViewId = entity.getClientViewId();
        if (clientViewId != null) {
            stmt.bindLong(1, clientViewId);
        }
 
        // Null strings are skipped and stay NULL after clearBindings; non-null ones bind at
        // ordinal + 1, for example title at parameter 3.
        String screenName = entity.getScreenName();
        if (screenName != null) {
            stmt.bindString(2, screenName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does, because AbstractDao may use either
     * statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClientViewInfo entity) {
        stmt.clearBindings();
 
        Long clientViewId = entity.getClientViewId();
        if (clientViewId != null) {
            stmt.bindLong(1, clientViewId);
        }
 
        String screenName = entity.getScreenName();
        if (screenName != null) {
            stmt.bindString(2, screenName);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check keeps a NULL key as null instead of the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public ClientViewInfo readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 3 into a new entity; with offset 2, for example,
        // createTime comes from column 5.
        ClientViewInfo entity = new ClientViewInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // clientViewId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // screenName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ClientViewInfo entity, int offset) {
        // Overwrites all four fields of the given instance, setting each to null where its column
        // is NULL.
        entity.setClientViewId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setScreenName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ClientViewInfo entity, long rowId) {
        // Stores the row id from the insert, which equals _id, into the entity so it can be
        // updated or deleted by key afterwards.
        entity.setClientViewId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ClientViewInfo entity) {
        // A null entity and an entity not yet inserted both give null.
        if(entity != null) {
            return entity.getClientViewId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ClientViewInfo entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getClientViewId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update operations for this entity type.
        return true;
    }
    
}
