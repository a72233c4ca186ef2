package com.vellelia.common.utils;

import java.util.Collection;

/**
 * Collection 集合工具类
 */
public class CollectionUtils {

    /**
     * Null or empty.
     *
     * @param collection the collection
     * @return the boolean
     */
    public static boolean isNullOrEmpty(Collection collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }

}
