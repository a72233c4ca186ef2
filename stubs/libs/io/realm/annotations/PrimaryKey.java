/*
 * Stands in for Realm Java's io.realm.annotations.PrimaryKey (in-memory store on the JVM; Realm's JNI
 * library loads only on Android). The in-memory Realm keys each model's records by this field.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
