/*
 * Maps ClientRunInfo objects to rows of the CLIENT_RUN_INFO SQLite table for greenDAO's
 * AbstractDao, which calls these methods. createTable and dropTable manage the schema. On write,
 * bindValues copies entity fields into a prepared statement's 1-based parameters, and after an
 * insert updateKeyAfterInsert stores the new row id back into the entity. On read, readKey and the
 * two readEntity methods pull columns from a cursor starting at a given offset. Properties, the
 * CREATE TABLE text, the bind indices and the cursor offsets all share one column order, so adding
 * or reordering a column means changing all four together.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*客户端运行情况统计的model*/
public class ClientRunInfoDao extends AbstractDao<ClientRunInfo, Long> {

    /**
     * The SQL in createTable and dropTable writes the table name out literally instead of using
     * this constant, so a rename must update those strings as well.
     */
    public static final String TABLENAME = "CLIENT_RUN_INFO";

    /**
     * Properties of entity ClientRunInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its ordinal, which equals the column's position in the
         * table and its cursor offset in readEntity; its bind index is one higher, so ordinal 0
         * binds at parameter 1. The true flag marks clientRunId as the primary key, stored in the
         * _id column.
         */
        public final static Property ClientRunId = new Property(0, Long.class, "clientRunId", true, "_id");
        public final static Property EventDuration = new Property(1, String.class, "eventDuration", false, "EVENT_DURATION");
        public final static Property IsFirstTime = new Property(2, String.class, "isFirstTime", false, "IS_FIRST_TIME");
        public final static Property IsResumeBackGroup = new Property(3, String.class, "isResumeBackGroup", false, "IS_RESUME_BACK_GROUP");
        public final static Property StartUpTime = new Property(4, String.class, "startUpTime", false, "START_UP_TIME");
        public final static Property StartUpDate = new Property(5, String.class, "startUpDate", false, "START_UP_DATE");
        public final static Property QuitTime = new Property(6, String.class, "quitTime", false, "QUIT_TIME");
    }


    /**
     * Both constructors pass their configuration straight to AbstractDao; the second also attaches
     * the DaoSession.
     */
    public ClientRunInfoDao(DaoConfig config) {
        super(config);
    }
    
    public ClientRunInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement starts CREATE TABLE IF NOT EXISTS "CLIENT_RUN_INFO"
        // (, so running it against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite picks a fresh id whenever none is
        // bound. The other six columns are plain nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"CLIENT_RUN_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: clientRunId
                "\"EVENT_DURATION\" TEXT," + // 1: eventDuration
                "\"IS_FIRST_TIME\" TEXT," + // 2: isFirstTime
                "\"IS_RESUME_BACK_GROUP\" TEXT," + // 3: isResumeBackGroup
                "\"START_UP_TIME\" TEXT," + // 4: startUpTime
                "\"START_UP_DATE\" TEXT," + // 5: startUpDate
                "\"QUIT_TIME\" TEXT);"); // 6: quitTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL raise an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLIENT_RUN_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ClientRunInfo entity) {
        // The same statement is reused for many entities, so its old bindings are cleared first.
        // Without this, a field that is null in this entity would keep the previous entity's value
        // instead of binding as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so it is NULL and the AUTOINCREMENT key chooses
        // the id on insert. A non-null id is written as given.
        Long clientRunId = entity.getClientRunId();
        if (clientRunId != null) {
            stmt.bindLong(1, clientRunId);
        }
 
        // Each remaining field is bound only when it is non-null, at index ordinal + 1.
        // eventDuration, ordinal 1, goes to parameter 2, and so on up to quitTime at parameter 7.
        String eventDuration = entity.getEventDuration();
        if (eventDuration != null) {
            stmt.bindString(2, eventDuration);
        }
 
        String isFirstTime = entity.getIsFirstTime();
        if (isFirstTime != null) {
            stmt.bindString(3, isFirstTime);
        }
 
        String isResumeBackGroup = entity.getIsResumeBackGroup();
        if (isResumeBackGroup != null) {
            stmt.bindString(4, isResumeBackGroup);
        }
 
        String startUpTime = entity.getStartUpTime();
        if (startUpTime != null) {
            stmt.bindString(5, startUpTime);
        }
 
        String startUpDate = entity.getStartUpDate();
        if (startUpDate != null) {
            stmt.bindString(6, startUpDate);
        }
 
        String quitTime = entity.getQuitTime();
        if (quitTime != null) {
            stmt.bindString(7, quitTime);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but against Android's SQLiteStatement.
     * The two must stay identical, or stored rows will differ depending on which statement type
     * AbstractDao uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ClientRunInfo entity) {
        stmt.clearBindings();
 
        Long clientRunId = entity.getClientRunId();
        if (clientRunId != null) {
            stmt.bindLong(1, clientRunId);
        }
 
        String eventDuration = entity.getEventDuration();
        if (eventDuration != null) {
            stmt.bindString(2, eventDuration);
        }
 
        String isFirstTime = entity.getIsFirstTime();
        if (isFirstTime != null) {
            stmt.bindString(3, isFirstTime);
        }
 
        String isResumeBackGroup = entity.getIsResumeBackGroup();
        if (isResumeBackGroup != null) {
            stmt.bindString(4, isResumeBackGroup);
        }
 
        String startUpTime = entity.getStartUpTime();
        if (startUpTime != null) {
            stmt.bindString(5, startUpTime);
        }
 
        String startUpDate = entity.getStartUpDate();
        if (startUpDate != null) {
            stmt.bindString(6, startUpDate);
        }
 
        String quitTime = entity.getQuitTime();
        if (quitTime != null) {
            stmt.bindString(7, quitTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset + 0. The isNull check matters because Cursor.getLong
        // returns 0 for NULL, which would look like a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public ClientRunInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset through offset + 6 in Properties order, turning
        // SQL NULL into Java null. The offset lets this table's columns start later in the cursor
        // row; with offset 3, for example, quitTime is read from column 9.
        ClientRunInfo entity = new ClientRunInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // clientRunId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventDuration
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isFirstTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isResumeBackGroup
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // startUpTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startUpDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // quitTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ClientRunInfo entity, int offset) {
        // Overwrites every field of an existing instance, and sets a field to null where its
        // column is NULL, so no earlier value survives the read.
        entity.setClientRunId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventDuration(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsFirstTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsResumeBackGroup(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStartUpTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartUpDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQuitTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ClientRunInfo entity, long rowId) {
        // AbstractDao calls this after an insert with the SQLite row id, which in this table is
        // the _id value. Writing it back makes the in-memory entity match its row.
        entity.setClientRunId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ClientRunInfo entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getClientRunId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ClientRunInfo entity) {
        // Requires a non-null entity, unlike getKey, and reports whether an id has been assigned.
        return entity.getClientRunId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update operations for this entity type.
        return true;
    }
    
}
