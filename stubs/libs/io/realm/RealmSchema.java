/*
 * Stands in for Realm Java's io.realm.RealmSchema (in-memory store on the JVM; Realm's JNI library
 * loads only on Android): the model classes a store holds tables for.
 */
package io.realm;

public class RealmSchema {
    private final MemoryStore store;

    RealmSchema(MemoryStore store) {
        this.store = store;
    }

    /** The schema of the model class of that simple name, or null if the store has no such table. */
    public RealmObjectSchema get(String className) {
        return store.hasTable(className) ? new RealmObjectSchema(store, className) : null;
    }
}
