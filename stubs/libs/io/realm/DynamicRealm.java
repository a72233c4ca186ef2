/*
 * Stands in for Realm Java's io.realm.DynamicRealm (in-memory store on the JVM; Realm's JNI library
 * loads only on Android): the view of a store that a migration is handed.
 */
package io.realm;

public class DynamicRealm {
    private final MemoryStore store;

    DynamicRealm(MemoryStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
