/*
 * Stands in for Realm Java's io.realm.RealmResults (in-memory store on the JVM; Realm's JNI library
 * loads only on Android): the stored objects a query matched, as a read-only list taken when it ran.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
