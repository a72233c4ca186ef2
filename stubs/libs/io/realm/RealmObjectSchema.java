/*
 * Stands in for Realm Java's io.realm.RealmObjectSchema (in-memory store on the JVM; Realm's JNI
 * library loads only on Android). Records live as Java objects, so a field added here is noted in the
 * store's schema; the model class itself already carries it.
 */
package io.realm;

public class RealmObjectSchema {
    private final MemoryStore store;
    private final String className;

    RealmObjectSchema(MemoryStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        store.addSchemaField(className, fieldName, fieldType);
        return this;
    }
}
