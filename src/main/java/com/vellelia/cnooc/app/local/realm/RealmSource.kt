/*
 * Stores and reads AccountBO records in Realm through a singleton local source. The init block
 * builds an encrypted configuration at schema version 1 with AppRealmMigration, using a
 * 64-character key made by getRealmKey. Each operation opens the default Realm instance and closes
 * it through use. Writes run inside executeTransaction. Queries return unmanaged copies, so
 * results outlive the closed instance.
 */
package com.vellelia.cnooc.app.local.realm

import com.vellelia.cnooc.app.local.base.ILocalDbSource
import com.vellelia.cnooc.app.local.entity.realm.AccountBO
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Locale
import kotlin.math.min

object RealmSource : ILocalDbSource {

    const val FILE_REALM_DBNAME = "vellelia.realm"
    const val FILE_REALM_KEY = "<REALM_KEY>"

    // init db file
    val realmConfig: RealmConfiguration
    const val SCHEMA_VERSION = 1L

    init {
        // The key is built as a string before toByteArray, so its length sets the byte length;
        // getRealmKey always yields 64 digit characters.
        realmConfig = RealmConfiguration.Builder()
            .name(FILE_REALM_DBNAME)
            .encryptionKey(getRealmKey(FILE_REALM_KEY).toByteArray()) // realm key must 64 size byte, else throw error
            .schemaVersion(SCHEMA_VERSION)
            .migration(AppRealmMigration())
            .build()
    }

    override fun insertData(accountBO: AccountBO?): Int {
        // A null account returns -1 without touching the database; otherwise insertOrUpdate writes
        // it and 0 is returned.
        accountBO ?: return -1
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(accountBO)
            }
        }
        return 0
    }

    /**
     * Removes every AccountBO row and always reports true.
     */
    override fun deleteData(): Boolean {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                realm.delete(AccountBO::class.java);
            }
        }
        return true
    }

    override fun deleteData(id: String?): Boolean {
        Realm.getDefaultInstance().use { realm ->
            val po = realm
                .where(AccountBO::class.java)
                .equalTo("id", id)
                .findFirst();
            // The lookup runs before the transaction. A missing id leaves po null, so nothing is
            // deleted, yet true is still returned.
            realm.executeTransaction {
                po?.deleteFromRealm();
            }
        }
        return true
    }


    override fun updatePassword(accountBO: AccountBO?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Matches on mobile, not id, and changes only the password of the first match;
                // with no match nothing changes.
                val po = realm.where(AccountBO::class.java)
                    .equalTo("mobile", accountBO?.mobile)
                    .findFirst()
                po?.password = accountBO?.password;
            }
        }
    }

    override fun queryList(environment: String?): List<AccountBO> {
        return Realm.getDefaultInstance().use { realm ->
            val list = realm.where(AccountBO::class.java)
                .equalTo("environment", environment)
                .findAll();
            // The copies are detached, so they stay readable after use closes the Realm.
            realm.copyFromRealm(list);
        }
    }


    fun queryList(): List<AccountBO> {
        return Realm.getDefaultInstance().use { realm ->
            val list = realm.where(AccountBO::class.java)
                .findAll();
            realm.copyFromRealm(list);
        }
    }

    override fun queryPO(id: String?): AccountBO? {
        return Realm.getDefaultInstance().use { realm ->
            val po = realm.where(AccountBO::class.java)
                .equalTo("id", id)
                .findFirst();
            if (po != null) realm.copyFromRealm(po) else null;
        }
    }

    override fun getConfig(): RealmConfiguration {
        return realmConfig;
    }

    fun getRealmKey(_key: String): String {
        val sb = StringBuilder()

        val keyLen = _key.length

        // Example: key "ab" gives pin 97 + 98 = 195, formatted as 0000000000000195 and repeated to
        // 64 characters.
        var pin = 0

        // sum the char codes of at most the first 16 characters
        for (i in 0 until min(16, keyLen)) {
            val char = _key[i]
            pin += char.code
        }

        // zero-padded to 16 digits and repeated 4 times, giving 64 characters
        val temp = String.format(Locale.CHINESE, "%016d", pin)
        for (i in 0..3) {
            sb.append(temp)
        }
        return sb.toString()
    }

}
