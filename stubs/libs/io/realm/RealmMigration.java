/*
 * Stands in for Realm Java's io.realm.RealmMigration (in-memory store on the JVM; Realm's JNI library
 * loads only on Android). Run when a store is opened with a higher schema version than it holds.
 */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
