/*
 * Maps UserInfo objects to rows of the USER_INFO table for greenDAO's AbstractDao, which calls the
 * hooks here whenever it writes or reads this entity. bindValues turns an entity into statement
 * parameters, and readKey and readEntity turn a cursor row back into an entity.
 * updateKeyAfterInsert writes the row id assigned on insert back into the entity. Apart from the
 * _id key, every field is text except loginCustomer and canLogin, which are booleans kept as 0 or
 * 1 integers. One numbering is shared by the Properties ordinals, the CREATE TABLE column order,
 * the bind indexes (ordinal plus one) and the cursor offsets.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dortano.dpccdoc.app.greendao.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/*登录用户*/
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    /**
     * Must equal the quoted table name hard-coded in createTable and dropTable; renaming the table
     * means changing all three.
     */
    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Constructor arguments are ordinal, Java type, field name, primary-key flag and column
         * name. userInfoId is the only key and is stored in _id. An ordinal is also the cursor
         * offset in readEntity and one less than the bind index, so accessToken at ordinal 3 is
         * bound as parameter 4.
         */
        public final static Property UserInfoId = new Property(0, Long.class, "userInfoId", true, "_id");
        public final static Property AccountId = new Property(1, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property AccessToken = new Property(3, String.class, "accessToken", false, "ACCESS_TOKEN");
        public final static Property RealName = new Property(4, String.class, "realName", false, "REAL_NAME");
        public final static Property NickName = new Property(5, String.class, "nickName", false, "NICK_NAME");
        public final static Property AvatarUrl = new Property(6, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property PostId = new Property(7, String.class, "postId", false, "POST_ID");
        public final static Property NeedResetPassword = new Property(8, String.class, "needResetPassword", false, "NEED_RESET_PASSWORD");
        public final static Property VerifyStatus = new Property(9, String.class, "verifyStatus", false, "VERIFY_STATUS");
        public final static Property IsHide = new Property(10, String.class, "isHide", false, "IS_HIDE");
        public final static Property OrgId = new Property(11, String.class, "orgId", false, "ORG_ID");
        public final static Property CustomerName = new Property(12, String.class, "customerName", false, "CUSTOMER_NAME");
        public final static Property CustomerType = new Property(13, String.class, "customerType", false, "CUSTOMER_TYPE");
        public final static Property CustomerGrade = new Property(14, String.class, "customerGrade", false, "CUSTOMER_GRADE");
        public final static Property CurGrade = new Property(15, String.class, "curGrade", false, "CUR_GRADE");
        public final static Property RoleType = new Property(16, String.class, "roleType", false, "ROLE_TYPE");
        public final static Property DpccRegionCode = new Property(17, String.class, "dpccRegionCode", false, "DPCC_REGION_CODE");
        public final static Property DpccChildRegionCode = new Property(18, String.class, "dpccChildRegionCode", false, "DPCC_CHILD_REGION_CODE");
        public final static Property ProvinceCode = new Property(19, String.class, "provinceCode", false, "PROVINCE_CODE");
        public final static Property CityCode = new Property(20, String.class, "cityCode", false, "CITY_CODE");
        public final static Property Address = new Property(21, String.class, "address", false, "ADDRESS");
        public final static Property ParentName = new Property(22, String.class, "parentName", false, "PARENT_NAME");
        /**
         * The two boolean properties use primitive boolean and so have no null state. Their
         * columns are INTEGER NOT NULL, and they are written and read without null checks.
         */
        public final static Property LoginCustomer = new Property(23, boolean.class, "loginCustomer", false, "LOGIN_CUSTOMER");
        public final static Property CanLogin = new Property(24, boolean.class, "canLogin", false, "CAN_LOGIN");
    }


    /**
     * Creates the DAO from its DaoConfig alone, without an owning session.
     */
    public UserInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also passes the owning DaoSession on to the base class.
     */
    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "USER_INFO", so calling
        // this on a database that already has the table does nothing. With false it is plain
        // CREATE TABLE, which fails when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals. _id uses AUTOINCREMENT, so new rows
        // get ids above any used before, even after deletes. Codes such as PROVINCE_CODE and
        // CITY_CODE are TEXT, so leading zeros are kept and comparisons are by string.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: userInfoId
                "\"ACCOUNT_ID\" TEXT," + // 1: accountId
                "\"ACCOUNT\" TEXT," + // 2: account
                "\"ACCESS_TOKEN\" TEXT," + // 3: accessToken
                "\"REAL_NAME\" TEXT," + // 4: realName
                "\"NICK_NAME\" TEXT," + // 5: nickName
                "\"AVATAR_URL\" TEXT," + // 6: avatarUrl
                "\"POST_ID\" TEXT," + // 7: postId
                "\"NEED_RESET_PASSWORD\" TEXT," + // 8: needResetPassword
                "\"VERIFY_STATUS\" TEXT," + // 9: verifyStatus
                "\"IS_HIDE\" TEXT," + // 10: isHide
                "\"ORG_ID\" TEXT," + // 11: orgId
                "\"CUSTOMER_NAME\" TEXT," + // 12: customerName
                "\"CUSTOMER_TYPE\" TEXT," + // 13: customerType
                "\"CUSTOMER_GRADE\" TEXT," + // 14: customerGrade
                "\"CUR_GRADE\" TEXT," + // 15: curGrade
                "\"ROLE_TYPE\" TEXT," + // 16: roleType
                "\"DPCC_REGION_CODE\" TEXT," + // 17: dpccRegionCode
                "\"DPCC_CHILD_REGION_CODE\" TEXT," + // 18: dpccChildRegionCode
                "\"PROVINCE_CODE\" TEXT," + // 19: provinceCode
                "\"CITY_CODE\" TEXT," + // 20: cityCode
                "\"ADDRESS\" TEXT," + // 21: address
                "\"PARENT_NAME\" TEXT," + // 22: parentName
                "\"LOGIN_CUSTOMER\" INTEGER NOT NULL," + // 23: loginCustomer
                "\"CAN_LOGIN\" INTEGER NOT NULL);"); // 24: canLogin
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true makes dropping an absent table a no-op; false lets SQLite fail in that
        // case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into a prepared statement for the base class. Parameter n carries the field
     * with ordinal n-1, up to 25 for canLogin.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        // A field that is null below is not bound at all. Clearing first ensures that field reads
        // as NULL instead of holding a value from an earlier use of the same statement.
        stmt.clearBindings();
 
        // Leaving parameter 1 NULL when no id is set lets SQLite assign the row id on insert.
        Long userInfoId = entity.getUserInfoId();
        if (userInfoId != null) {
            stmt.bindLong(1, userInfoId);
        }
 
        // Each text field is bound only when non-null. For example, a null nickName leaves
        // parameter 6 unbound, and NICK_NAME ends up NULL.
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(4, accessToken);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(5, realName);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(6, nickName);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(7, avatarUrl);
        }
 
        String postId = entity.getPostId();
        if (postId != null) {
            stmt.bindString(8, postId);
        }
 
        String needResetPassword = entity.getNeedResetPassword();
        if (needResetPassword != null) {
            stmt.bindString(9, needResetPassword);
        }
 
        String verifyStatus = entity.getVerifyStatus();
        if (verifyStatus != null) {
            stmt.bindString(10, verifyStatus);
        }
 
        String isHide = entity.getIsHide();
        if (isHide != null) {
            stmt.bindString(11, isHide);
        }
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(12, orgId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(13, customerName);
        }
 
        String customerType = entity.getCustomerType();
        if (customerType != null) {
            stmt.bindString(14, customerType);
        }
 
        String customerGrade = entity.getCustomerGrade();
        if (customerGrade != null) {
            stmt.bindString(15, customerGrade);
        }
 
        String curGrade = entity.getCurGrade();
        if (curGrade != null) {
            stmt.bindString(16, curGrade);
        }
 
        String roleType = entity.getRoleType();
        if (roleType != null) {
            stmt.bindString(17, roleType);
        }
 
        String dpccRegionCode = entity.getDpccRegionCode();
        if (dpccRegionCode != null) {
            stmt.bindString(18, dpccRegionCode);
        }
 
        String dpccChildRegionCode = entity.getDpccChildRegionCode();
        if (dpccChildRegionCode != null) {
            stmt.bindString(19, dpccChildRegionCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(20, provinceCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(21, cityCode);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(23, parentName);
        }
 
        // Booleans are written as 1 for true and 0 for false. Both are always bound, matching
        // their NOT NULL columns.
        stmt.bindLong(24, entity.isLoginCustomer() ? 1L: 0L);
 
        stmt.bindLong(25, entity.isCanLogin() ? 1L: 0L);
    }

    /**
     * Same mapping as the DatabaseStatement form, for base class paths that hold a framework
     * SQLiteStatement. Both forms must be edited together when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        // Cleared first for the same reason as in the other form, so skipped null fields become
        // NULL.
        stmt.clearBindings();
 
        Long userInfoId = entity.getUserInfoId();
        if (userInfoId != null) {
            stmt.bindLong(1, userInfoId);
        }
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(2, accountId);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }
 
        String accessToken = entity.getAccessToken();
        if (accessToken != null) {
            stmt.bindString(4, accessToken);
        }
 
        String realName = entity.getRealName();
        if (realName != null) {
            stmt.bindString(5, realName);
        }
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(6, nickName);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(7, avatarUrl);
        }
 
        String postId = entity.getPostId();
        if (postId != null) {
            stmt.bindString(8, postId);
        }
 
        String needResetPassword = entity.getNeedResetPassword();
        if (needResetPassword != null) {
            stmt.bindString(9, needResetPassword);
        }
 
        String verifyStatus = entity.getVerifyStatus();
        if (verifyStatus != null) {
            stmt.bindString(10, verifyStatus);
        }
 
        String isHide = entity.getIsHide();
        if (isHide != null) {
            stmt.bindString(11, isHide);
        }
 
        String orgId = entity.getOrgId();
        if (orgId != null) {
            stmt.bindString(12, orgId);
        }
 
        String customerName = entity.getCustomerName();
        if (customerName != null) {
            stmt.bindString(13, customerName);
        }
 
        String customerType = entity.getCustomerType();
        if (customerType != null) {
            stmt.bindString(14, customerType);
        }
 
        String customerGrade = entity.getCustomerGrade();
        if (customerGrade != null) {
            stmt.bindString(15, customerGrade);
        }
 
        String curGrade = entity.getCurGrade();
        if (curGrade != null) {
            stmt.bindString(16, curGrade);
        }
 
        String roleType = entity.getRoleType();
        if (roleType != null) {
            stmt.bindString(17, roleType);
        }
 
        String dpccRegionCode = entity.getDpccRegionCode();
        if (dpccRegionCode != null) {
            stmt.bindString(18, dpccRegionCode);
        }
 
        String dpccChildRegionCode = entity.getDpccChildRegionCode();
        if (dpccChildRegionCode != null) {
            stmt.bindString(19, dpccChildRegionCode);
        }
 
        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(20, provinceCode);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(21, cityCode);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(22, address);
        }
 
        String parentName = entity.getParentName();
        if (parentName != null) {
            stmt.bindString(23, parentName);
        }
 
        // Parameters 24 and 25 close the list, matching ordinals 23 and 24.
        stmt.bindLong(24, entity.isLoginCustomer() ? 1L: 0L);
 
        stmt.bindLong(25, entity.isCanLogin() ? 1L: 0L);
    }

    /**
     * Returns the key from the first of this table's columns at offset, mapping a NULL _id to
     * null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates a new UserInfo from the current row. offset shifts every column, so with offset 2
     * accountId comes from column 3 and canLogin from column 26.
     */
    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // Values are passed by position and must match the order of UserInfo's constructor
        // parameters. Text columns turn SQL NULL into null, and the two booleans are read as a
        // short compared with zero.
        UserInfo entity = new UserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // userInfoId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // accountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // account
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accessToken
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // realName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nickName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // avatarUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // postId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // needResetPassword
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // verifyStatus
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // isHide
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // orgId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // customerName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // customerType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // customerGrade
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // curGrade
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // roleType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // dpccRegionCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // dpccChildRegionCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // provinceCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // cityCode
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // address
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // parentName
            cursor.getShort(offset + 23) != 0, // loginCustomer
            cursor.getShort(offset + 24) != 0 // canLogin
        );
        return entity;
    }

    /**
     * Refreshes an existing instance from the current row with the same offsets as the constructor
     * form. Every setter runs, so a NULL column clears its field instead of leaving an old value.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setUserInfoId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccountId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRealName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNickName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAvatarUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPostId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNeedResetPassword(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVerifyStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsHide(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setOrgId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCustomerName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCustomerType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCustomerGrade(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCurGrade(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setRoleType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDpccRegionCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDpccChildRegionCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProvinceCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCityCode(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAddress(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setParentName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Any nonzero stored value reads as true: 1 becomes true, 0 becomes false, and a 2 would
        // also become true.
        entity.setLoginCustomer(cursor.getShort(offset + 23) != 0);
        entity.setCanLogin(cursor.getShort(offset + 24) != 0);
     }

    /**
     * Stores the row id returned by the insert as userInfoId and returns it as the key. Because
     * _id is the INTEGER PRIMARY KEY, the row id and _id are the same value.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        entity.setUserInfoId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one whose id has not been set yet.
     */
    @Override
    public Long getKey(UserInfo entity) {
        if(entity != null) {
            return entity.getUserInfoId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity. It returns true when an id is present, which lets the base class
     * treat the entity as already having a row key.
     */
    @Override
    public boolean hasKey(UserInfo entity) {
        return entity.getUserInfoId() != null;
    }

    /**
     * Marks UserInfo as changeable in place, as updateKeyAfterInsert and the in-place readEntity
     * require, since both write through setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
