/*
 * Maps ContentExposeInfo objects to the CONTENT_EXPOSE_INFO SQLite table for greenDAO's
 * AbstractDao, which calls these methods. createTable and dropTable manage the schema. bindValues
 * copies the four fields into a prepared statement at ordinal + 1, and updateKeyAfterInsert writes
 * the generated row id back into the entity. readKey and the two readEntity methods read the same
 * four columns from a cursor starting at an offset. Any column change must be made consistently
 * across Properties, the CREATE TABLE text, the bind indices and the cursor offsets.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*内容页曝光*/
public class ContentExposeInfoDao extends AbstractDao<ContentExposeInfo, Long> {

    public static final String TABLENAME = "CONTENT_EXPOSE_INFO";

    /**
     * Properties of entity ContentExposeInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is both the table column position and the cursor offset, with the bind index
         * one higher. The true flag makes contentExposeId the primary key, stored in the _id
         * column.
         */
        public final static Property ContentExposeId = new Property(0, Long.class, "contentExposeId", true, "_id");
        public final static Property ClassificationId = new Property(1, String.class, "classificationId", false, "CLASSIFICATION_ID");
        public final static Property ContentId = new Property(2, String.class, "contentId", false, "CONTENT_ID");
        /**
         * exposeTimes is a String property backed by a TEXT column, so the DAO does no numeric
         * handling. SQL ordering on it compares text, which puts '10' before '9'.
         */
        public final static Property ExposeTimes = new Property(3, String.class, "exposeTimes", false, "EXPOSE_TIMES");
    }


    /**
     * Both constructors forward to AbstractDao; the second also attaches the DaoSession.
     */
    public ContentExposeInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ContentExposeInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists turns repeated table creation into a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table name is hard-coded rather than taken from TABLENAME. Inserting a NULL _id
        // makes SQLite assign the next AUTOINCREMENT value.
        db.execSQL("CREATE TABLE " + constraint + "\"CONTENT_EXPOSE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: contentExposeId
                "\"CLASSIFICATION_ID\" TEXT," + // 1: classificationId
                "\"CONTENT_ID\" TEXT," + // 2: contentId
                "\"EXPOSE_TIMES\" TEXT);"); // 3: exposeTimes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping without ifExists raises an error from execSQL when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTENT_EXPOSE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentExposeInfo entity) {
        // Resets the reused statement, so that null fields in this entity bind as NULL instead of
        // keeping the previous entity's values.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite generates the key on insert.
        Long contentExposeId = entity.getContentExposeId();
        if (contentExposeId != null) {
            stmt.bindLong(1, contentExposeId);
        }
 
        // Each string is bound only when it is non-null, at ordinal + 1: classificationId at
        // parameter 2, contentId at 3 and exposeTimes at 4.
        String classificationId = entity.getClassificationId();
        if (classificationId != null) {
            stmt.bindString(2, classificationId);
        }
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
 
        String exposeTimes = entity.getExposeTimes();
        if (exposeTimes != null) {
            stmt.bindString(4, exposeTimes);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload on Android's SQLiteStatement; both must bind the same
     * indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentExposeInfo entity) {
        stmt.clearBindings();
 
        Long contentExposeId = entity.getContentExposeId();
        if (contentExposeId != null) {
            stmt.bindLong(1, contentExposeId);
        }
 
        String classificationId = entity.getClassificationId();
        if (classificationId != null) {
            stmt.bindString(2, classificationId);
        }
 
        String contentId = entity.getContentId();
        if (contentId != null) {
            stmt.bindString(3, contentId);
        }
 
        String exposeTimes = entity.getExposeTimes();
        if (exposeTimes != null) {
            stmt.bindString(4, exposeTimes);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public ContentExposeInfo readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 3 in Properties order; with offset 4, for example,
        // exposeTimes comes from column 7.
        ContentExposeInfo entity = new ContentExposeInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // contentExposeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // classificationId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // contentId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // exposeTimes
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ContentExposeInfo entity, int offset) {
        // Overwrites every field of the existing instance, nulls included, so nothing from its
        // previous state remains.
        entity.setContentExposeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClassificationId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContentId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExposeTimes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ContentExposeInfo entity, long rowId) {
        // Copies the inserted row id, which equals _id, into the entity so that later updates and
        // deletes find its row.
        entity.setContentExposeId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ContentExposeInfo entity) {
        // Both a null entity and an entity that has not been inserted yet give null.
        if(entity != null) {
            return entity.getContentExposeId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ContentExposeInfo entity) {
        // Requires a non-null entity, unlike getKey.
        return entity.getContentExposeId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update operations for this entity type.
        return true;
    }
    
}
