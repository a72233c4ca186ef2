/*
 * Stands in for Realm Java's io.realm.Realm (in-memory store on the JVM; Realm's JNI library loads
 * only on Android). Each instance is a handle on the process-wide store of its configuration's name;
 * writes happen inside executeTransaction, which undoes them if the transaction throws.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static RealmConfiguration defaultConfiguration;

    private final MemoryStore store;
    private boolean closed;

    private Realm(MemoryStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(MemoryStore.open(configuration));
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        MemoryStore s = store();
        synchronized (s) {
            s.beginWrite();
            MemoryStore.Snapshot before = s.snapshot();
            try {
                transaction.execute(this);
            } catch (Throwable e) {
                s.restore(before);
                throw e;
            } finally {
                s.endWrite();
            }
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store().upsert(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store().clear(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        store();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        store();
        if (!(realmObject instanceof RealmObject) || ((RealmObject) realmObject).realmStore == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        // Unlike Realm's deep copy, this copy shares any list or object the fields hold with the
        // stored record.
        return MemoryStore.copy(realmObject);
    }

    @Override
    public void close() {
        // Marks only this handle; the named store and its records stay for the life of the
        // process.
        closed = true;
    }

    /**
     * Only closing is checked; Realm also refuses use from a thread other than the opening one.
     */
    MemoryStore store() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return store;
    }
}
