/*
 * Stands in for Realm Java's io.realm.RealmObject (in-memory store on the JVM; Realm's JNI library
 * loads only on Android). An instance held by the in-memory store ("managed") knows its store.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store holding this very instance, or null for a detached (unmanaged) object. */
    transient MemoryStore realmStore;

    /** Removes this stored record from its store. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.remove(this);
    }
}
