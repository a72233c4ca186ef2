/*
 * Checks RealmSource's account store against three accounts written before each test: ids 1 and 3
 * in environment prod, id 2 in test, and every one with the password old. The tests cover listing
 * by environment, changing a password looked up by mobile, and deleting by id. setUp first clears
 * the store, so each test starts from the same three records.
 */
package com.vellelia.cnooc.app.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.vellelia.cnooc.app.local.entity.realm.AccountBO;
import com.vellelia.cnooc.app.local.realm.RealmSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmSourceTest {

    @Before
    public void setUp() {
        // As App.onCreate does.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.setDefaultConfiguration(RealmSource.INSTANCE.getConfig());
        // Clearing first keeps records from an earlier test from changing the counts asserted
        // below.
        RealmSource.INSTANCE.deleteData();
        RealmSource.INSTANCE.insertData(account("1", "13800000001", "prod"));
        RealmSource.INSTANCE.insertData(account("2", "13800000002", "test"));
        RealmSource.INSTANCE.insertData(account("3", "13800000003", "prod"));
    }

    private static AccountBO account(String id, String mobile, String environment) {
        AccountBO bo = new AccountBO();
        bo.setId(id);
        bo.setMobile(mobile);
        bo.setEnvironment(environment);
        bo.setPassword("old");
        return bo;
    }

    @Test
    public void queryListReturnsOnlyThatEnvironment() {
        List<AccountBO> prod = RealmSource.INSTANCE.queryList("prod");
        assertEquals(2, prod.size());
        // The records come back in the order they were inserted, 1 before 3, and the skipped
        // test-environment account 2 does not break that order.
        assertEquals("1", prod.get(0).getId());
        assertEquals("3", prod.get(1).getId());
    }

    @Test
    public void updatePasswordChangesTheRecordOfThatMobile() {
        // Id and environment are left null: only the mobile 13800000002, which belongs to account
        // 2, and the new password are meant to matter.
        AccountBO changed = account(null, "13800000002", null);
        changed.setPassword("new");
        RealmSource.INSTANCE.updatePassword(changed);
        assertEquals("new", RealmSource.INSTANCE.queryPO("2").getPassword());
        assertEquals("old", RealmSource.INSTANCE.queryPO("1").getPassword());
    }

    @Test
    public void deleteDataRemovesOnlyThatId() {
        RealmSource.INSTANCE.deleteData("1");
        assertNull(RealmSource.INSTANCE.queryPO("1"));
        assertEquals(1, RealmSource.INSTANCE.queryList("prod").size());
        // After id 1 is gone, prod keeps only 3, and the list without an environment holds 2 and
        // 3.
        assertEquals(2, RealmSource.INSTANCE.queryList().size());
    }
}
