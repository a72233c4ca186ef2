/*
 * Part of the in-memory stand-in for Realm Java on the JVM (Realm's JNI library loads only on
 * Android); not a Realm class. One store per configuration name for the life of the process: per model
 * class, the stored objects keyed by their @PrimaryKey field, read and copied by reflection.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps model objects in process memory, one instance per configuration name: open finds or makes
 * the store and runs a migration when the version rises, Realm's executeTransaction brackets
 * writes with beginWrite, snapshot and endWrite, and upsert, remove and clear change the per-class
 * tables, whose rows are compared and copied field by field through cached reflection.
 */
final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final byte[] encryptionKey;
    private long schemaVersion;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
    private final Map<String, Map<String, Class<?>>> addedFields = new HashMap<>();
    private Thread writer;

    private MemoryStore(RealmConfiguration configuration) {
        this.encryptionKey = configuration.encryptionKey;
        this.schemaVersion = configuration.schemaVersion;
    }

    /** The store of the configuration's name, made empty on first use; migrated if its version is older. */
    static MemoryStore open(RealmConfiguration configuration) {
        MemoryStore store;
        synchronized (STORES) {
            store = STORES.get(configuration.name);
            if (store == null) {
                store = new MemoryStore(configuration);
                STORES.put(configuration.name, store);
                return store;
            }
        }
        if (!Arrays.equals(store.encryptionKey, configuration.encryptionKey)) {
            throw new IllegalArgumentException("Wrong key used to decrypt Realm: " + configuration.name);
        }
        synchronized (store) {
            if (configuration.schemaVersion < store.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + store.schemaVersion + ".");
            }
            if (configuration.schemaVersion > store.schemaVersion) {
                if (configuration.migration == null) {
                    throw new IllegalStateException("Migration is required due to schema version change from "
                            + store.schemaVersion + " to " + configuration.schemaVersion);
                }
                // The migration sees only a schema view; a field it adds is just noted in
                // addedFields, since stored records keep their Java classes.
                configuration.migration.migrate(new DynamicRealm(store), store.schemaVersion, configuration.schemaVersion);
                store.schemaVersion = configuration.schemaVersion;
            }
        }
        return store;
    }

    // ---- reads ----

    synchronized <E extends RealmModel> List<E> rows(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(clazz).values()) {
            rows.add(clazz.cast(row));
        }
        return rows;
    }

    synchronized boolean hasTable(String className) {
        for (Class<?> clazz : tables.keySet()) {
            if (clazz.getSimpleName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    synchronized void addSchemaField(String className, String fieldName, Class<?> fieldType) {
        Map<String, Class<?>> fields = addedFields.get(className);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            addedFields.put(className, fields);
        }
        fields.put(fieldName, fieldType);
    }

    // ---- writes (inside a transaction of the calling thread) ----

    void beginWrite() {
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writer = Thread.currentThread();
    }

    void endWrite() {
        writer = null;
    }

    private void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Copies the object's values into the stored record of its key, or stores a copy as a new record. */
    synchronized void upsert(RealmModel model) {
        checkWrite();
        RealmObject object = asObject(model);
        LinkedHashMap<Object, RealmObject> table = table(object.getClass());
        Field primaryKey = primaryKey(object.getClass());
        // A class without a @PrimaryKey gets a fresh Object as key, so each upsert of it stores a
        // new record.
        Object key = primaryKey != null ? get(primaryKey, object) : new Object();
        RealmObject stored = table.get(key);
        if (stored != null) {
            copyFields(object, stored);
        } else {
            stored = copy(object);
            stored.realmStore = this;
            table.put(key, stored);
        }
    }

    synchronized void remove(RealmObject object) {
        checkWrite();
        LinkedHashMap<Object, RealmObject> table = table(object.getClass());
        table.values().removeIf(stored -> stored == object);
        object.realmStore = null;
    }

    synchronized void clear(Class<?> clazz) {
        checkWrite();
        LinkedHashMap<Object, RealmObject> table = table(clazz);
        for (RealmObject stored : table.values()) {
            stored.realmStore = null;
        }
        table.clear();
    }

    /** The tables and each stored record's values, to put back if a transaction fails. */
    static final class Snapshot {
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
        final Map<RealmObject, RealmObject> values = new IdentityHashMap<>();
    }

    /**
     * Realm rolls back inside its storage; here the rollback is a copy of every table map and of
     * every record's values, taken before each transaction.
     */
    synchronized Snapshot snapshot() {
        Snapshot snapshot = new Snapshot();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> table : tables.entrySet()) {
            snapshot.tables.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
            for (RealmObject stored : table.getValue().values()) {
                snapshot.values.put(stored, copy(stored));
            }
        }
        return snapshot;
    }

    synchronized void restore(Snapshot snapshot) {
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject stored : table.values()) {
                stored.realmStore = null;
            }
        }
        tables = snapshot.tables;
        for (Map.Entry<RealmObject, RealmObject> entry : snapshot.values.entrySet()) {
            // Values are copied back into the same instances, so objects the caller still holds
            // are managed again.
            copyFields(entry.getValue(), entry.getKey());
            entry.getKey().realmStore = this;
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    private static RealmObject asObject(RealmModel model) {
        if (!(model instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses are stored: " + model);
        }
        return (RealmObject) model;
    }

    // ---- reflection over a model's persisted fields ----

    /** The instance fields of the model class and its superclasses below RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> t = c; t != null && t != RealmObject.class && t != Object.class; t = t.getSuperclass()) {
                for (Field f : t.getDeclaredFields()) {
                    int modifiers = f.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    /** The field a query names, by its @RealmField name or its Java name. */
    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            RealmField realmField = f.getAnnotation(RealmField.class);
            if (f.getName().equals(name) || (realmField != null && realmField.name().equals(name))) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copyFields(Object from, Object to) {
        for (Field f : fields(from.getClass())) {
            try {
                f.set(to, f.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A detached object of the same class holding the same values. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a public no-argument constructor: " + object.getClass(), e);
        }
    }
}
