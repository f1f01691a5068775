/*
 * Runs the helpers the screens use against a real greenDAO store, which the test rebuilds empty
 * before each test. The helpers are UseInfoImp for the signed-in user, OfflineScreenEntryImp and
 * OfflineFollowUpImp for entries waiting for upload, and BindDeviceImp for bound meters. Several
 * lookups are scoped to the stored user, so each test calls login first, and the tests clear the
 * session cache where a value must be read back from the table.
 */
package com.dortano.dpccdoc.app.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The local store as the login, offline entry, upload and device screens use it. */
@RunWith(RobolectricTestRunner.class)
public class OfflineStoreTest {

    @Before
    public void openEmptyStore() {
        // The connection is closed before the delete so no open handle keeps the old file. Opening
        // again afterwards creates the tables from scratch.
        DBManager.getInstance().closeConnection();
        RuntimeEnvironment.getApplication().deleteDatabase(DBManager.DB_NAME);
        DBManager.getInstance().initDataBase(RuntimeEnvironment.getApplication());
    }

    @After
    public void closeStore() {
        DBManager.getInstance().closeConnection();
    }

    /**
     * Saves the minimal user the scoped lookups need; the token is derived from the id, e.g.
     * "1001" gives "token-1001".
     */
    private static void login(String accountId) {
        UserInfo user = new UserInfo();
        user.setAccountId(accountId);
        user.setAccessToken("token-" + accountId);
        user.setCustomerName("社区中心");
        UseInfoImp.saveUserInfo(user);
    }

    @Test
    public void userSavedAtLoginIsReadAtStartUpdatedInPlaceAndDeletedAtLogout() {
        assertNull(UseInfoImp.getUserInfo());
        login("1001");

        UserInfo stored = UseInfoImp.getUserInfo();
        assertEquals("1001", stored.getAccountId());
        assertEquals("token-1001", stored.getAccessToken());

        // Switching institution reads the stored user, changes it and saves it again.
        stored.setCustomerName("县医院");
        UseInfoImp.saveUserInfo(stored);
        // Clearing the session's identity cache forces the next read to come from the table, not
        // from the object just saved.
        DBManager.getInstance().getDaoSesson().clear();
        // A count of 1 shows that saving a stored user updated its row instead of adding a second
        // one.
        assertEquals(1, DBManager.getInstance().getDaoSesson().getUserInfoDao().count());
        assertEquals("县医院", UseInfoImp.getUserInfo().getCustomerName());

        UseInfoImp.deleteUserInfo();
        assertNull(UseInfoImp.getUserInfo());
    }

    @Test
    public void offlineScreeningIsListedForItsAccountAndKeptWithStatusZeroAfterAFailedUpload() {
        login("1001");
        ScreenEntry entry = new ScreenEntry();
        entry.setName("张三");
        entry.setAccountId("1001");
        entry.setUploadStatus("1");
        entry.setCostTimes(42L);
        long id = OfflineScreenEntryImp.saveScreenEntry(entry);
        // An entry of another account with the same status. It must not be listed while 1001 is
        // signed in.
        ScreenEntry other = new ScreenEntry();
        other.setAccountId("2002");
        other.setUploadStatus("1");
        OfflineScreenEntryImp.saveScreenEntry(other);

        // Lists by upload status within the signed-in account, so only 张三's entry matches "1".
        List<ScreenEntry> pending = OfflineScreenEntryImp.getScreenEntry("1");
        assertEquals(1, pending.size());
        assertEquals("张三", pending.get(0).getName());
        assertEquals(42L, OfflineScreenEntryImp.getScreenEntry(id).getCostTimes());

        ScreenEntry failed = OfflineScreenEntryImp.getScreenEntry(id);
        // A failed upload sets the status to "0". The entry moves from the "1" list to the "0"
        // list but stays stored until it is deleted.
        failed.setUploadStatus("0");
        OfflineScreenEntryImp.update(failed);
        assertTrue(OfflineScreenEntryImp.getScreenEntry("1").isEmpty());
        assertEquals(1, OfflineScreenEntryImp.getScreenEntry("0").size());

        OfflineScreenEntryImp.deleteScreenEntry(failed);
        // The lookup with no arguments must be empty after deleting the only entry left of account
        // 1001.
        assertTrue(OfflineScreenEntryImp.getScreenEntry().isEmpty());
    }

    @Test
    public void offlineFollowUpIsListedForItsUserAndRemovedOnceUploaded() {
        login("1001");
        FollowUpEntry entry = new FollowUpEntry();
        entry.setUserId("1001");
        entry.setUploadStatus("1");
        entry.setDrugListStr("[{\"drugName\":\"二甲双胍\"}]");
        entry.setHasNet(true);
        OfflineFollowUpImp.saveFollowUpEntry(entry);
        FollowUpEntry other = new FollowUpEntry();
        other.setUserId("2002");
        OfflineFollowUpImp.saveFollowUpEntry(other);

        // Cleared so the drug list text and the boolean flag below are checked as they come back
        // from the table.
        DBManager.getInstance().getDaoSesson().clear();
        List<FollowUpEntry> mine = OfflineFollowUpImp.getFollowUpEntry("1");
        assertEquals(1, mine.size());
        assertEquals("[{\"drugName\":\"二甲双胍\"}]", mine.get(0).getDrugListStr());
        assertTrue(mine.get(0).getHasNet());

        OfflineFollowUpImp.deleteFollowUpEntry(mine.get(0));
        assertTrue(OfflineFollowUpImp.getFollowUpEntry().isEmpty());
    }

    /**
     * A device of account 1001, whose product name is derived from its mac, e.g. "AA:BB" gives
     * "meter AA:BB".
     */
    private static DeviceInfo device(String mac, String parentType) {
        DeviceInfo device = new DeviceInfo();
        device.setMac(mac);
        device.setAccountId("1001");
        device.setParentType(parentType);
        device.setProductName("meter " + mac);
        return device;
    }

    @Test
    public void boundDeviceIsFoundByMacAndRebindingTheSameMacReplacesIt() {
        login("1001");
        long first = BindDeviceImp.bindDevide(device("AA:BB", "100"));
        BindDeviceImp.bindDevide(device("CC:DD", "105"));
        // Binding a mac that is already bound returns the first row's id, so there are still two
        // devices, not three.
        long again = BindDeviceImp.bindDevide(device("AA:BB", "100"));

        assertEquals(first, again);
        assertEquals(2, BindDeviceImp.getDevice().size());
        assertEquals("meter AA:BB", BindDeviceImp.getDataByMac("AA:BB").getProductName());
        // An empty mac matches no device.
        assertNull(BindDeviceImp.getDataByMac(""));
        // Of the two parent types, "100" and "105", exactly one device is counted by
        // getDeviceNoPrint.
        assertEquals(1, BindDeviceImp.getDeviceNoPrint().size());
        assertEquals("100", BindDeviceImp.getDeviceByType(100).get(0).getParentType());

        // Switching to account 2002 hides 1001's device from lookups, yet its row stays in the
        // table.
        UseInfoImp.deleteUserInfo();
        login("2002");
        assertNull(BindDeviceImp.getDataByMac("AA:BB"));
        assertNotEquals(0, DBManager.getInstance().getDaoSesson().getDeviceInfoDao().count());
    }
}
