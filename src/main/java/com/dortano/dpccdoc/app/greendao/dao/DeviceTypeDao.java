/*
 * Maps DeviceType objects to the five-column DEVICE_TYPE table for greenDAO, following the same
 * pattern as the other DAOs here. createTable and dropTable manage the schema, bindValues writes
 * fields by position, readEntity rebuilds objects from a cursor, and updateKeyAfterInsert copies
 * the generated row id into deviceTypeId. Column positions are fixed by the Properties ordinals,
 * with the bind index being the ordinal plus one.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.DeviceType;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*设备类别：列表头及该类别的上传开关*/
public class DeviceTypeDao extends AbstractDao<DeviceType, Long> {

    public static final String TABLENAME = "DEVICE_TYPE";

    /**
     * Properties of entity DeviceType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * deviceTypeId is the key but maps to the _id column. IsOpen is stored as text, not as a
         * boolean, and DeviceSize is a primitive int, so its column is NOT NULL.
         */
        public final static Property DeviceTypeId = new Property(0, Long.class, "deviceTypeId", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property IsOpen = new Property(3, String.class, "isOpen", false, "IS_OPEN");
        public final static Property DeviceSize = new Property(4, int.class, "deviceSize", false, "DEVICE_SIZE");
    }


    public DeviceTypeDao(DaoConfig config) {
        super(config);
    }

    public DeviceTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only DEVICE_SIZE is NOT NULL, so a null type, name or isOpen is stored as NULL. _id is
        // AUTOINCREMENT, so ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: deviceTypeId
                "\"TYPE\" TEXT," + // 1: type
                "\"NAME\" TEXT," + // 2: name
                "\"IS_OPEN\" TEXT," + // 3: isOpen
                "\"DEVICE_SIZE\" INTEGER NOT NULL);"); // 4: deviceSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceType entity) {
        // Bindings are cleared first so that a skipped null field is bound as NULL rather than
        // left over from the previous entity. A null deviceTypeId leaves parameter 1 as NULL, so
        // SQLite assigns the key.
        stmt.clearBindings();
 
        Long deviceTypeId = entity.getDeviceTypeId();
        if (deviceTypeId != null) {
            stmt.bindLong(1, deviceTypeId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(4, isOpen);
        }
 
        // deviceSize is always bound; for example, a DeviceType with deviceSize 0 still writes 0,
        // never NULL.
        stmt.bindLong(5, entity.getDeviceSize());
    }

    /**
     * Must stay identical, index for index, to the DatabaseStatement overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceType entity) {
        stmt.clearBindings();
 
        Long deviceTypeId = entity.getDeviceTypeId();
        if (deviceTypeId != null) {
            stmt.bindLong(1, deviceTypeId);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String isOpen = entity.getIsOpen();
        if (isOpen != null) {
            stmt.bindString(4, isOpen);
        }
 
        stmt.bindLong(5, entity.getDeviceSize());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset shifts every column, so with offset 2 deviceTypeId comes from column 2 and deviceSize
     * from column 6. Only the NOT NULL deviceSize is read without an isNull check.
     */
    @Override
    public DeviceType readEntity(Cursor cursor, int offset) {
        DeviceType entity = new DeviceType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // deviceTypeId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // isOpen
            cursor.getInt(offset + 4) // deviceSize
        );
        return entity;
    }

    /**
     * Overwrites all five fields of an existing instance from the cursor, including nulls.
     */
    @Override
    public void readEntity(Cursor cursor, DeviceType entity, int offset) {
        entity.setDeviceTypeId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsOpen(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceSize(cursor.getInt(offset + 4));
     }

    /**
     * Stores the row id from the insert as deviceTypeId and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeviceType entity, long rowId) {
        entity.setDeviceTypeId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeviceType entity) {
        if(entity != null) {
            return entity.getDeviceTypeId();
        } else {
            return null;
        }
    }

    /**
     * hasKey dereferences the entity, so it needs a non-null argument, unlike getKey.
     */
    @Override
    public boolean hasKey(DeviceType entity) {
        return entity.getDeviceTypeId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
