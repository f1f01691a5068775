/*
 * Holds one DAO per entity for a single session, each built from a private copy of the master's
 * configuration so that entity caching belongs to this session alone. The constructor clones the
 * configs, gives them the requested identity scope, builds the DAOs and registers them by entity
 * class so the generic session methods can find the right DAO. clear empties those caches.
 */
package com.dortano.dpccdoc.app.greendao.dao;

import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;
import com.dortano.dpccdoc.app.greendao.bean.ClientViewInfo;
import com.dortano.dpccdoc.app.greendao.bean.ContentExposeInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Cloned configs owned by this session; clear() empties the identity scope held in each.
     */
    private final DaoConfig clientRunInfoDaoConfig;
    private final DaoConfig clientViewInfoDaoConfig;
    private final DaoConfig contentExposeInfoDaoConfig;
    private final DaoConfig deviceInfoDaoConfig;
    private final DaoConfig deviceTypeDaoConfig;
    private final DaoConfig followUpEntryDaoConfig;
    private final DaoConfig screenEntryDaoConfig;
    private final DaoConfig userInfoDaoConfig;

    /**
     * Built once in the constructor; the getters always return these same instances.
     */
    private final ClientRunInfoDao clientRunInfoDao;
    private final ClientViewInfoDao clientViewInfoDao;
    private final ContentExposeInfoDao contentExposeInfoDao;
    private final DeviceInfoDao deviceInfoDao;
    private final DeviceTypeDao deviceTypeDao;
    private final FollowUpEntryDao followUpEntryDao;
    private final ScreenEntryDao screenEntryDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope out of the master's shared config; a DAO
        // class missing from daoConfigMap makes get return null and the clone call throw a
        // NullPointerException.
        clientRunInfoDaoConfig = daoConfigMap.get(ClientRunInfoDao.class).clone();
        // With IdentityScopeType.Session this creates a fresh cache, so two sessions never share
        // loaded entity objects.
        clientRunInfoDaoConfig.initIdentityScope(type);

        clientViewInfoDaoConfig = daoConfigMap.get(ClientViewInfoDao.class).clone();
        clientViewInfoDaoConfig.initIdentityScope(type);

        contentExposeInfoDaoConfig = daoConfigMap.get(ContentExposeInfoDao.class).clone();
        contentExposeInfoDaoConfig.initIdentityScope(type);

        deviceInfoDaoConfig = daoConfigMap.get(DeviceInfoDao.class).clone();
        deviceInfoDaoConfig.initIdentityScope(type);

        deviceTypeDaoConfig = daoConfigMap.get(DeviceTypeDao.class).clone();
        deviceTypeDaoConfig.initIdentityScope(type);

        followUpEntryDaoConfig = daoConfigMap.get(FollowUpEntryDao.class).clone();
        followUpEntryDaoConfig.initIdentityScope(type);

        screenEntryDaoConfig = daoConfigMap.get(ScreenEntryDao.class).clone();
        screenEntryDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config has its scope, since each DAO takes its
        // config at construction.
        clientRunInfoDao = new ClientRunInfoDao(clientRunInfoDaoConfig, this);
        clientViewInfoDao = new ClientViewInfoDao(clientViewInfoDaoConfig, this);
        contentExposeInfoDao = new ContentExposeInfoDao(contentExposeInfoDaoConfig, this);
        deviceInfoDao = new DeviceInfoDao(deviceInfoDaoConfig, this);
        deviceTypeDao = new DeviceTypeDao(deviceTypeDaoConfig, this);
        followUpEntryDao = new FollowUpEntryDao(followUpEntryDaoConfig, this);
        screenEntryDao = new ScreenEntryDao(screenEntryDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        // Maps the entity class to its DAO, which lets inherited calls such as insert(entity)
        // choose the DAO from the object's class.
        registerDao(ClientRunInfo.class, clientRunInfoDao);
        registerDao(ClientViewInfo.class, clientViewInfoDao);
        registerDao(ContentExposeInfo.class, contentExposeInfoDao);
        registerDao(DeviceInfo.class, deviceInfoDao);
        registerDao(DeviceType.class, deviceTypeDao);
        registerDao(FollowUpEntry.class, followUpEntryDao);
        registerDao(ScreenEntry.class, screenEntryDao);
        registerDao(UserInfo.class, userInfoDao);
    }

    /**
     * Drops the cached entities of every DAO; the rows stay in the database.
     */
    public void clear() {
        // Only the in-memory caches are emptied; objects already handed out keep their values, and
        // a later load builds new objects.
        clientRunInfoDaoConfig.clearIdentityScope();
        clientViewInfoDaoConfig.clearIdentityScope();
        contentExposeInfoDaoConfig.clearIdentityScope();
        deviceInfoDaoConfig.clearIdentityScope();
        deviceTypeDaoConfig.clearIdentityScope();
        followUpEntryDaoConfig.clearIdentityScope();
        screenEntryDaoConfig.clearIdentityScope();
        userInfoDaoConfig.clearIdentityScope();
    }

    public ClientRunInfoDao getClientRunInfoDao() {
        return clientRunInfoDao;
    }

    public ClientViewInfoDao getClientViewInfoDao() {
        return clientViewInfoDao;
    }

    public ContentExposeInfoDao getContentExposeInfoDao() {
        return contentExposeInfoDao;
    }

    /**
     * The same DeviceInfoDao on every call, tied to this session's cache.
     */
    public DeviceInfoDao getDeviceInfoDao() {
        return deviceInfoDao;
    }

    public DeviceTypeDao getDeviceTypeDao() {
        return deviceTypeDao;
    }

    public FollowUpEntryDao getFollowUpEntryDao() {
        return followUpEntryDao;
    }

    public ScreenEntryDao getScreenEntryDao() {
        return screenEntryDao;
    }

    /**
     * Returns the UserInfo DAO built for this session; entities loaded through it are cached only
     * here.
     */
    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }
}
