/*
 * Upgrades an existing Realm schema step by step: databases older than version 1 gain a String
 * field named environment on AccountBO.
 */
package com.vellelia.cnooc.app.local.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class AppRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema;
        // Migrate to version 1
        if (oldVersion < 1) {
            // add environment into local account table
            schema.get("AccountBO")!!
                .addField("environment", String::class.java)
        }
    }

}
