/*
 * Stands in for Realm Java's io.realm.RealmModel (in-memory store on the JVM; Realm's JNI library
 * loads only on Android): the type of every object the in-memory Realm stores.
 */
package io.realm;

public interface RealmModel {
}
