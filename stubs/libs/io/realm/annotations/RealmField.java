/*
 * Stands in for Realm Java's io.realm.annotations.RealmField (in-memory store on the JVM; Realm's JNI
 * library loads only on Android). Queries name a field by this name.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RealmField {
    String name() default "";
}
