/*
 * Maps DeviceInfo objects to rows of the DEVICE_INFO SQLite table for greenDAO. createTable and
 * dropTable manage the schema, the two bindValues overloads copy an entity's fields into a
 * prepared statement, and readKey and readEntity rebuild objects from a cursor. All of them depend
 * on one fixed column order, the ordinals in Properties: a column's bind index is always its
 * ordinal plus one, and its cursor index is the ordinal plus the caller's offset. After an insert,
 * updateKeyAfterInsert stores the generated row id in the entity, where getKey and hasKey read it.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*已绑定的设备*/
public class DeviceInfoDao extends AbstractDao<DeviceInfo, Long> {

    /**
     * Must match the table name written into the CREATE and DROP statements below, which repeat
     * the same literal rather than referencing this constant.
     */
    public static final String TABLENAME = "DEVICE_INFO";

    /**
     * Properties of entity DeviceInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal. It gives the column's position in
         * createTable, the cursor index relative to offset in readEntity, and one less than its
         * bind index. Id is the only primary key and maps to the _id column; every other field
         * maps to an upper-case column name. Reordering or inserting an entry here means
         * renumbering all the positional code below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AccountId = new Property(1, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property Mac = new Property(2, String.class, "mac", false, "MAC");
        public final static Property DpCode = new Property(3, String.class, "dpCode", false, "DP_CODE");
        public final static Property DeviceId = new Property(4, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property DeviceSn = new Property(5, String.class, "deviceSn", false, "DEVICE_SN");
        public final static Property ProductName = new Property(6, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property ProductPictures = new Property(7, String.class, "productPictures", false, "PRODUCT_PICTURES");
        public final static Property PrefixName = new Property(8, String.class, "prefixName", false, "PREFIX_NAME");
        /**
         * Type is a boxed Integer, so its column may hold NULL, whereas Size and Status below are
         * int and their columns are declared NOT NULL.
         */
        public final static Property Type = new Property(9, Integer.class, "type", false, "TYPE");
        public final static Property ParentType = new Property(10, String.class, "parentType", false, "PARENT_TYPE");
        public final static Property Size = new Property(11, int.class, "size", false, "SIZE");
        public final static Property Status = new Property(12, int.class, "status", false, "STATUS");
        public final static Property Remark = new Property(13, String.class, "remark", false, "REMARK");
        public final static Property Iccid = new Property(14, String.class, "iccid", false, "ICCID");
        public final static Property IcEndTime = new Property(15, String.class, "icEndTime", false, "IC_END_TIME");
        public final static Property CreateTime = new Property(16, String.class, "createTime", false, "CREATE_TIME");
    }


    /**
     * Both constructors only forward to AbstractDao; the config supplies the database and table
     * details the inherited methods use.
     */
    public DeviceInfoDao(DaoConfig config) {
        super(config);
    }

    public DeviceInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing. With false, an existing table makes execSQL
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with no id bound gets a fresh row
        // id that SQLite does not reuse from deleted rows. SIZE and STATUS are the only NOT NULL
        // columns, matching the entity's primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ACCOUNT_ID\" TEXT," + // 1: accountId
                "\"MAC\" TEXT," + // 2: mac
                "\"DP_CODE\" TEXT," + // 3: dpCode
                "\"DEVICE_ID\" TEXT," + // 4: deviceId
                "\"DEVICE_SN\" TEXT," + // 5: deviceSn
                "\"PRODUCT_NAME\" TEXT," + // 6: productName
                "\"PRODUCT_PICTURES\" TEXT," + // 7: productPictures
                "\"PREFIX_NAME\" TEXT," + // 8: prefixName
                "\"TYPE\" INTEGER," + // 9: type
                "\"PARENT_TYPE\" TEXT," + // 10: parentType
                "\"SIZE\" INTEGER NOT NULL," + // 11: size
                "\"STATUS\" INTEGER NOT NULL," + // 12: status
                "\"REMARK\" TEXT," + // 13: remark
                "\"ICCID\" TEXT," + // 14: iccid
                "\"IC_END_TIME\" TEXT," + // 15: icEndTime
                "\"CREATE_TIME\" TEXT);"); // 16: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so that dropping a missing table is a no-op instead of an SQLite
        // error. Dropping discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared statement through greenDAO's DatabaseStatement wrapper.
     * The SQLiteStatement overload below does the same on a raw Android statement, so any column
     * change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfo entity) {
        // Statements are reused across entities, so bindings are cleared first. A field that is
        // null, and therefore skipped, then stays NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), which lets SQLite assign the row id on
        // insert. For example, the first insert into a brand-new table gets 1, which is then
        // passed to updateKeyAfterInsert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }
 
        String dpCode = entity.getDpCode();
        if (dpCode != null) {
            stmt.bindString(4, dpCode);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
 
        String deviceSn = entity.getDeviceSn();
        if (deviceSn != null) {
            stmt.bindString(6, deviceSn);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(7, productName);
        }
 
        String productPictures = entity.getProductPictures();
        if (productPictures != null) {
            stmt.bindString(8, productPictures);
        }
 
        String prefixName = entity.getPrefixName();
        if (prefixName != null) {
            stmt.bindString(9, prefixName);
        }
 
        // The Integer type is widened to long for binding; a null type is left as NULL.
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(10, type);
        }
 
        String parentType = entity.getParentType();
        if (parentType != null) {
            stmt.bindString(11, parentType);
        }
 
        // size and status are primitives and always bound, so they are never NULL and satisfy the
        // NOT NULL columns.
        stmt.bindLong(12, entity.getSize());
 
        stmt.bindLong(13, entity.getStatus());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String iccid = entity.getIccid();
        if (iccid != null) {
            stmt.bindString(15, iccid);
        }
 
        String icEndTime = entity.getIcEndTime();
        if (icEndTime != null) {
            stmt.bindString(16, icEndTime);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, index for index, used when the underlying
     * statement is a plain Android SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String mac = entity.getMac();
        if (mac != null) {
            stmt.bindString(3, mac);
        }
 
        String dpCode = entity.getDpCode();
        if (dpCode != null) {
            stmt.bindString(4, dpCode);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
 
        String deviceSn = entity.getDeviceSn();
        if (deviceSn != null) {
            stmt.bindString(6, deviceSn);
        }
 
        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(7, productName);
        }
 
        String productPictures = entity.getProductPictures();
        if (productPictures != null) {
            stmt.bindString(8, productPictures);
        }
 
        String prefixName = entity.getPrefixName();
        if (prefixName != null) {
            stmt.bindString(9, prefixName);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(10, type);
        }
 
        String parentType = entity.getParentType();
        if (parentType != null) {
            stmt.bindString(11, parentType);
        }
 
        stmt.bindLong(12, entity.getSize());
 
        stmt.bindLong(13, entity.getStatus());
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(14, remark);
        }
 
        String iccid = entity.getIccid();
        if (iccid != null) {
            stmt.bindString(15, iccid);
        }
 
        String icEndTime = entity.getIcEndTime();
        if (icEndTime != null) {
            stmt.bindString(16, icEndTime);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(17, createTime);
        }
    }

    /**
     * Returns only the primary key, read from the first column of this entity's block in the
     * cursor; a NULL _id yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new DeviceInfo through its all-fields constructor, whose parameter order must
     * follow the ordinals. offset is where this entity's columns start: it is 0 for a plain query,
     * while with offset 3 the id comes from column 3 and createTime from column 19. Nullable
     * columns are checked with isNull first, so a NULL id or type becomes null rather than a
     * number.
     */
    @Override
    public DeviceInfo readEntity(Cursor cursor, int offset) {
        DeviceInfo entity = new DeviceInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mac
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dpCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deviceSn
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // productName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productPictures
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // prefixName
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // parentType
            cursor.getInt(offset + 11), // size
            cursor.getInt(offset + 12), // status
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // remark
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // iccid
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // icEndTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // createTime
        );
        return entity;
    }

    /**
     * Refreshes an existing instance in place from the same column layout and offset rule. It
     * overwrites every field, setting null wherever the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DeviceInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMac(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDpCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeviceSn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProductName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProductPictures(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPrefixName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setParentType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // size and status are read without an isNull check because their columns are NOT NULL.
        entity.setSize(cursor.getInt(offset + 11));
        entity.setStatus(cursor.getInt(offset + 12));
        entity.setRemark(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIccid(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIcEndTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }

    /**
     * Called after an insert with the row id SQLite produced. It writes that id into the entity so
     * that later updates or deletes of the same object target that row, and returns it boxed as
     * the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Null-tolerant: a null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(DeviceInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, for example after updateKeyAfterInsert. Unlike getKey,
     * it dereferences entity, so the argument must not be null.
     */
    @Override
    public boolean hasKey(DeviceInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Reports to AbstractDao that DeviceInfo instances can be changed after creation, matching the
     * setter-based readEntity overload above.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
