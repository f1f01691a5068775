/*
 * Process-wide singleton that owns the greenDAO database. initDataBase must run before
 * getDaoSesson or getDB return anything non-null. It opens the file through SnOpenHelper, plain or
 * encrypted depending on ENCRYPT, and builds a DaoMaster and one DaoSession. clearAllDatabase and
 * clearDatas drop and recreate all tables. The close methods release the helper and the session.
 * copyDataBase overwrites an existing database file with the bundled asset.
 */
package com.dortano.dpccdoc.app.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.app.greendao.dao.DaoMaster;
import com.dortano.dpccdoc.app.greendao.dao.DaoSession;
import com.dortano.dpccdoc.app.greendao.dao.DbDaoMaster;
import com.dortano.dpccdoc.app.greendao.upgrade.SnOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.greenrobot.greendao.database.Database;

//DaoMaster这个类用于创建数据库，创建会话。 DaoSession：管理所有的数据Dao对象。
public class DBManager {

    /**
     * 数据库名字
     */
    public static final String DB_NAME = "dpcc-table.db";
    /**
     * 数据库密码
     */
    public static final String DB_PASSWORD = "DB_PASSWORD_PLACEHOLDER";

    /**
     * 是否加密
     */
    private static boolean ENCRYPT = false;

    /**
     * 一个数据库只能有一个 SQLiteOpenHelper 对象，所以使用单例模式在 App 全局使用
     */
    private static volatile DBManager instance;

    /**
     * 数据库管理实例
     */
    private DaoMaster daoMaster;

    /**
     * 会话
     */
    private DaoSession daoSession;
    /**
     * Set by initDataBase; the close methods do not reset it.
     */
    public Database db;
    private SnOpenHelper helper;

    private DBManager() {

    }

    /**
     * 单例模式获取实例(线程安全)
     */
    public static DBManager getInstance() {
        // Double-checked locking; the volatile field ensures other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化数据库相关类
     */
    public void initDataBase(Context context) {
        // Each call creates a new helper, database handle and session, replacing the previous
        // references.
        helper = new SnOpenHelper(context, DB_NAME);
        // ENCRYPT is false, so the plain getWritableDb path runs.
        if (ENCRYPT) {
            db = helper.getEncryptedWritableDb(DB_PASSWORD);
        } else {
            db = helper.getWritableDb();
        }
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }


    /**
     * 获取可写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        // Requires initDataBase to have run and closeHelper not since, because helper is otherwise
        // null.
        return helper.getWritableDatabase();
    }

    public void clearAllDatabase() {
        Logger.d("clearAllDatabase");
        // Works on the raw SQLiteDatabase through DbDaoMaster, whereas clearDatas uses DaoMaster
        // over db. Both drop with ifExists and create with ifNotExists.
        DbDaoMaster master = new DbDaoMaster(getWritableDatabase());
       master.dropAllTables(master.getDatabase(),true);
      master.createAllTables(master.getDatabase(), true);
    }

    public DaoSession getDaoSesson() {
        return daoSession;
    }


    public Database getDB() {
        return db;
    }

    /**
     * 关闭一切数据库操作
     */
    public void closeConnection() {
        // Closes the helper first, then clears the session; daoMaster and db stay set.
        closeHelper();
        closeDaoSession();
    }

    /**
     * 关闭数据库
     */
    public void closeHelper() {
        if (null != helper) {
            helper.close();
            helper = null;
        }
    }

    /**
     * 关闭会话
     */
    public void closeDaoSession() {
        if (null != daoSession) {
            daoSession.clear();
            daoSession = null;
        }
    }

    /**
     * 删除并重建所有表
     */
    public void clearDatas() {
        // Does nothing before initDataBase has run.
        if (null != daoMaster) {
            DaoMaster.dropAllTables(daoMaster.getDatabase(), true);
            DaoMaster.createAllTables(daoMaster.getDatabase(), true);
        }
    }


    //复制数据库到手机指定文件夹下
    public void copyDataBase(Context context) throws IOException {
        File databasePath = context.getDatabasePath(DB_NAME);  //获取数据库文件的默认存储路径
        // Copies only when a database file already exists, so a fresh install gets no copy here.
        if (!databasePath.exists()) {
            return;
        }
        // open throws IOException when the asset is missing.
        InputStream is = context.getAssets().open(DB_NAME);
        if (is == null) {
            return;
        }

        //覆盖已有的数据库文件
        OutputStream os = new FileOutputStream(databasePath);
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        while ((length = is.read(buffer)) > 0) {
            os.write(buffer, 0, length);
        }
        os.flush();
        os.close();
        is.close();
    }

}
