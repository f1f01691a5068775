/*
 * Maps ScreenEntry objects to rows of the SCREEN_ENTRY SQLite table and back for greenDAO's
 * AbstractDao, which drives inserts, updates and queries through the hooks overridden here.
 * Writing goes through bindValues, which fills statement parameters in column order. Reading goes
 * through readKey and the two readEntity forms, which pull cursor columns at the same positions.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity, and getKey and
 * hasKey let the base class tell keyed entities from unkeyed ones. The Properties ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets share one numbering and must
 * change together.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*离线筛查*/
public class ScreenEntryDao extends AbstractDao<ScreenEntry, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, because those build their SQL
     * from a separate literal rather than from this constant.
     */
    public static final String TABLENAME = "SCREEN_ENTRY";

    /**
     * Properties of entity ScreenEntry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position: it is the cursor offset used in readEntity and one
         * less than the bind index. For example, screenEntryId at ordinal 0 is bound as parameter
         * 1 and stored in _id, the only key column.
         */
        public final static Property ScreenEntryId = new Property(0, Long.class, "screenEntryId", true, "_id");
        public final static Property IdCard = new Property(1, String.class, "idCard", false, "ID_CARD");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Sex = new Property(3, String.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(4, String.class, "birthday", false, "BIRTHDAY");
        public final static Property KinsfolkPhone = new Property(5, String.class, "kinsfolkPhone", false, "KINSFOLK_PHONE");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property TimeCode = new Property(7, String.class, "timeCode", false, "TIME_CODE");
        public final static Property Val = new Property(8, String.class, "val", false, "VAL");
        public final static Property BloodPressure = new Property(9, String.class, "bloodPressure", false, "BLOOD_PRESSURE");
        public final static Property CreateTime = new Property(10, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UploadStatus = new Property(11, String.class, "uploadStatus", false, "UPLOAD_STATUS");
        public final static Property DiagnosisTime = new Property(12, String.class, "diagnosisTime", false, "DIAGNOSIS_TIME");
        public final static Property IsDiagnosis = new Property(13, String.class, "isDiagnosis", false, "IS_DIAGNOSIS");
        public final static Property Height = new Property(14, String.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(15, String.class, "weight", false, "WEIGHT");
        public final static Property SystolicPressure = new Property(16, String.class, "systolicPressure", false, "SYSTOLIC_PRESSURE");
        public final static Property DiastolicPressure = new Property(17, String.class, "diastolicPressure", false, "DIASTOLIC_PRESSURE");
        public final static Property HasHypotensor = new Property(18, String.class, "hasHypotensor", false, "HAS_HYPOTENSOR");
        public final static Property Waist = new Property(19, String.class, "waist", false, "WAIST");
        public final static Property Address = new Property(20, String.class, "address", false, "ADDRESS");
        public final static Property HistoryDiabetes = new Property(21, String.class, "historyDiabetes", false, "HISTORY_DIABETES");
        public final static Property HistoryPressure = new Property(22, String.class, "historyPressure", false, "HISTORY_PRESSURE");
        public final static Property HistoryDepressor = new Property(23, String.class, "historyDepressor", false, "HISTORY_DEPRESSOR");
        public final static Property AccountId = new Property(24, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property IsHypertension = new Property(25, String.class, "isHypertension", false, "IS_HYPERTENSION");
        public final static Property HypertensionTime = new Property(26, String.class, "hypertensionTime", false, "HYPERTENSION_TIME");
        /**
         * costTimes is the only primitive field of this entity, so it has no null state. That is
         * why its column is NOT NULL and why it is bound and read without the null checks the
         * String columns get.
         */
        public final static Property CostTimes = new Property(27, long.class, "costTimes", false, "COST_TIMES");
    }


    /**
     * Builds the DAO from its DaoConfig alone, with no owning session; the config supplies the
     * table details the base class works with.
     */
    public ScreenEntryDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the owning DaoSession to the base class.
     */
    public ScreenEntryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the keyword apart from the table name. With ifNotExists true
        // the SQL starts CREATE TABLE IF NOT EXISTS "SCREEN_ENTRY". With false it is plain CREATE
        // TABLE, which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must follow the Properties ordinals. _id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite hands out rising ids that are not reused after deletes. Every
        // other column except COST_TIMES is nullable TEXT, including HEIGHT and WEIGHT, so those
        // values are stored and ordered as strings; sorting by HEIGHT would place "100" before
        // "95".
        db.execSQL("CREATE TABLE " + constraint + "\"SCREEN_ENTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: screenEntryId
                "\"ID_CARD\" TEXT," + // 1: idCard
                "\"NAME\" TEXT," + // 2: name
                "\"SEX\" TEXT," + // 3: sex
                "\"BIRTHDAY\" TEXT," + // 4: birthday
                "\"KINSFOLK_PHONE\" TEXT," + // 5: kinsfolkPhone
                "\"PHONE\" TEXT," + // 6: phone
                "\"TIME_CODE\" TEXT," + // 7: timeCode
                "\"VAL\" TEXT," + // 8: val
                "\"BLOOD_PRESSURE\" TEXT," + // 9: bloodPressure
                "\"CREATE_TIME\" TEXT," + // 10: createTime
                "\"UPLOAD_STATUS\" TEXT," + // 11: uploadStatus
                "\"DIAGNOSIS_TIME\" TEXT," + // 12: diagnosisTime
                "\"IS_DIAGNOSIS\" TEXT," + // 13: isDiagnosis
                "\"HEIGHT\" TEXT," + // 14: height
                "\"WEIGHT\" TEXT," + // 15: weight
                "\"SYSTOLIC_PRESSURE\" TEXT," + // 16: systolicPressure
                "\"DIASTOLIC_PRESSURE\" TEXT," + // 17: diastolicPressure
                "\"HAS_HYPOTENSOR\" TEXT," + // 18: hasHypotensor
                "\"WAIST\" TEXT," + // 19: waist
                "\"ADDRESS\" TEXT," + // 20: address
                "\"HISTORY_DIABETES\" TEXT," + // 21: historyDiabetes
                "\"HISTORY_PRESSURE\" TEXT," + // 22: historyPressure
                "\"HISTORY_DEPRESSOR\" TEXT," + // 23: historyDepressor
                "\"ACCOUNT_ID\" TEXT," + // 24: accountId
                "\"IS_HYPERTENSION\" TEXT," + // 25: isHypertension
                "\"HYPERTENSION_TIME\" TEXT," + // 26: hypertensionTime
                "\"COST_TIMES\" INTEGER NOT NULL);"); // 27: costTimes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails in SQLite; with true that
        // case is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREEN_ENTRY\"";
        db.execSQL(sql);
    }

    /**
     * Fills one prepared statement from the entity. Parameter n holds the field with ordinal n-1,
     * so these positions must line up with the column list of the statement the base class
     * prepares for this table.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ScreenEntry entity) {
        // If the statement was bound before, a parameter skipped below because its field is null
        // would keep the earlier value; clearing first makes every skipped parameter NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, which for an INTEGER PRIMARY KEY column makes
        // SQLite pick the next row id on insert; a set id writes to that exact row.
        Long screenEntryId = entity.getScreenEntryId();
        if (screenEntryId != null) {
            stmt.bindLong(1, screenEntryId);
        }
 
        // Every String field after this follows one pattern. A non-null value is bound as text at
        // ordinal + 1, so idCard at ordinal 1 goes to parameter 2. A null value is left unbound,
        // and the column receives NULL.
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(2, idCard);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(5, birthday);
        }
 
        String kinsfolkPhone = entity.getKinsfolkPhone();
        if (kinsfolkPhone != null) {
            stmt.bindString(6, kinsfolkPhone);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String timeCode = entity.getTimeCode();
        if (timeCode != null) {
            stmt.bindString(8, timeCode);
        }
 
        String val = entity.getVal();
        if (val != null) {
            stmt.bindString(9, val);
        }
 
        String bloodPressure = entity.getBloodPressure();
        if (bloodPressure != null) {
            stmt.bindString(10, bloodPressure);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
 
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(12, uploadStatus);
        }
 
        String diagnosisTime = entity.getDiagnosisTime();
        if (diagnosisTime != null) {
            stmt.bindString(13, diagnosisTime);
        }
 
        String isDiagnosis = entity.getIsDiagnosis();
        if (isDiagnosis != null) {
            stmt.bindString(14, isDiagnosis);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(15, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(16, weight);
        }
 
        String systolicPressure = entity.getSystolicPressure();
        if (systolicPressure != null) {
            stmt.bindString(17, systolicPressure);
        }
 
        String diastolicPressure = entity.getDiastolicPressure();
        if (diastolicPressure != null) {
            stmt.bindString(18, diastolicPressure);
        }
 
        String hasHypotensor = entity.getHasHypotensor();
        if (hasHypotensor != null) {
            stmt.bindString(19, hasHypotensor);
        }
 
        String waist = entity.getWaist();
        if (waist != null) {
            stmt.bindString(20, waist);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(21, address);
        }
 
        String historyDiabetes = entity.getHistoryDiabetes();
        if (historyDiabetes != null) {
            stmt.bindString(22, historyDiabetes);
        }
 
        String historyPressure = entity.getHistoryPressure();
        if (historyPressure != null) {
            stmt.bindString(23, historyPressure);
        }
 
        String historyDepressor = entity.getHistoryDepressor();
        if (historyDepressor != null) {
            stmt.bindString(24, historyDepressor);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(25, accountId);
        }
 
        String isHypertension = entity.getIsHypertension();
        if (isHypertension != null) {
            stmt.bindString(26, isHypertension);
        }
 
        String hypertensionTime = entity.getHypertensionTime();
        if (hypertensionTime != null) {
            stmt.bindString(27, hypertensionTime);
        }
 
        // Bound unconditionally, so the NOT NULL column always gets a value; a costTimes of 0 is
        // written as 0, not NULL.
        stmt.bindLong(28, entity.getCostTimes());
    }

    /**
     * Same binding as the DatabaseStatement form above, used where the base class holds a
     * framework SQLiteStatement. Any column added or reordered there must be mirrored here with
     * the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScreenEntry entity) {
        // Cleared for the same reason as in the other form, so null fields end up as NULL rather
        // than as values from an earlier binding.
        stmt.clearBindings();
 
        Long screenEntryId = entity.getScreenEntryId();
        if (screenEntryId != null) {
            stmt.bindLong(1, screenEntryId);
        }
 
        String idCard = entity.getIdCard();
        if (idCard != null) {
            stmt.bindString(2, idCard);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(4, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(5, birthday);
        }
 
        String kinsfolkPhone = entity.getKinsfolkPhone();
        if (kinsfolkPhone != null) {
            stmt.bindString(6, kinsfolkPhone);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String timeCode = entity.getTimeCode();
        if (timeCode != null) {
            stmt.bindString(8, timeCode);
        }
 
        String val = entity.getVal();
        if (val != null) {
            stmt.bindString(9, val);
        }
 
        String bloodPressure = entity.getBloodPressure();
        if (bloodPressure != null) {
            stmt.bindString(10, bloodPressure);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
 
        String uploadStatus = entity.getUploadStatus();
        if (uploadStatus != null) {
            stmt.bindString(12, uploadStatus);
        }
 
        String diagnosisTime = entity.getDiagnosisTime();
        if (diagnosisTime != null) {
            stmt.bindString(13, diagnosisTime);
        }
 
        String isDiagnosis = entity.getIsDiagnosis();
        if (isDiagnosis != null) {
            stmt.bindString(14, isDiagnosis);
        }
 
        String height = entity.getHeight();
        if (height != null) {
            stmt.bindString(15, height);
        }
 
        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(16, weight);
        }
 
        String systolicPressure = entity.getSystolicPressure();
        if (systolicPressure != null) {
            stmt.bindString(17, systolicPressure);
        }
 
        String diastolicPressure = entity.getDiastolicPressure();
        if (diastolicPressure != null) {
            stmt.bindString(18, diastolicPressure);
        }
 
        String hasHypotensor = entity.getHasHypotensor();
        if (hasHypotensor != null) {
            stmt.bindString(19, hasHypotensor);
        }
 
        String waist = entity.getWaist();
        if (waist != null) {
            stmt.bindString(20, waist);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(21, address);
        }
 
        String historyDiabetes = entity.getHistoryDiabetes();
        if (historyDiabetes != null) {
            stmt.bindString(22, historyDiabetes);
        }
 
        String historyPressure = entity.getHistoryPressure();
        if (historyPressure != null) {
            stmt.bindString(23, historyPressure);
        }
 
        String historyDepressor = entity.getHistoryDepressor();
        if (historyDepressor != null) {
            stmt.bindString(24, historyDepressor);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(25, accountId);
        }
 
        String isHypertension = entity.getIsHypertension();
        if (isHypertension != null) {
            stmt.bindString(26, isHypertension);
        }
 
        String hypertensionTime = entity.getHypertensionTime();
        if (hypertensionTime != null) {
            stmt.bindString(27, hypertensionTime);
        }
 
        // Parameter 28 is the last one, matching COST_TIMES at ordinal 27.
        stmt.bindLong(28, entity.getCostTimes());
    }

    /**
     * Reads only the key column, which sits at offset + 0 when this table's columns start at
     * offset in the row; a NULL there is returned as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row under the cursor. offset lets the 28 columns start later in
     * a wider row: with offset 5, idCard is read from column 6 and costTimes from column 32.
     */
    @Override
    public ScreenEntry readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match the ScreenEntry
        // constructor's parameter order. String columns map SQL NULL to null, while costTimes
        // comes from a NOT NULL column and is read directly.
        ScreenEntry entity = new ScreenEntry( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // screenEntryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // idCard
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sex
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // birthday
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // kinsfolkPhone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // timeCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // val
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // bloodPressure
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // uploadStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // diagnosisTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // isDiagnosis
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // height
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // weight
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // systolicPressure
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // diastolicPressure
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // hasHypotensor
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // waist
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // address
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // historyDiabetes
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // historyPressure
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // historyDepressor
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // accountId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // isHypertension
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // hypertensionTime
            cursor.getLong(offset + 27) // costTimes
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the current row instead of allocating a
     * new one, using the same offsets as the constructor form. Each setter runs even when its
     * column is NULL, so no old value survives a refresh.
     */
    @Override
    public void readEntity(Cursor cursor, ScreenEntry entity, int offset) {
        entity.setScreenEntryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdCard(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSex(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBirthday(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setKinsfolkPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimeCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVal(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBloodPressure(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUploadStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDiagnosisTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsDiagnosis(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHeight(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setWeight(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSystolicPressure(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDiastolicPressure(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHasHypotensor(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWaist(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAddress(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setHistoryDiabetes(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setHistoryPressure(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setHistoryDepressor(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAccountId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIsHypertension(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHypertensionTime(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        // No null test is applied here either, because every stored row carries a number in
        // COST_TIMES.
        entity.setCostTimes(cursor.getLong(offset + 27));
     }

    /**
     * Copies the row id from the insert into the entity, so later updates and deletes keyed
     * through getKey address the same row, and returns it as the key. Because _id is the INTEGER
     * PRIMARY KEY, the row id and the _id value are the same number.
     */
    @Override
    protected final Long updateKeyAfterInsert(ScreenEntry entity, long rowId) {
        entity.setScreenEntryId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity. Otherwise it returns the id, which stays null until the
     * entity is inserted or given one.
     */
    @Override
    public Long getKey(ScreenEntry entity) {
        if(entity != null) {
            return entity.getScreenEntryId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this expects a non-null entity. It reports whether an id is set, which
     * separates an entity that already has a row key from one that still needs one.
     */
    @Override
    public boolean hasKey(ScreenEntry entity) {
        return entity.getScreenEntryId() != null;
    }

    /**
     * Declares the entity changeable in place: the in-place readEntity and updateKeyAfterInsert
     * both write into an existing ScreenEntry through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
