/*
 * Helpers that join string lists into one string and split a comma-separated string back into a
 * list. StrToArray and toCommaString both use the COMMA separator, so a list without commas inside
 * its items survives a join and split unchanged.
 */
package com.vellelia.common.utils

import android.text.TextUtils
import java.util.ArrayList
import java.util.Arrays

object DataUtils {
    const val COMMA = ","
    fun arrayToStr(str: List<String>): String {
        val stringBuffer = StringBuffer()
        for (i in str.indices) {
            stringBuffer.append(str[i])
        }
        return stringBuffer.toString()
    }

    /**
     * The tag goes only between items: ["a","b","c"] with "-" gives "a-b-c"; an empty list gives
     * "".
     */
    fun arrayToStr(str: List<String>, tag: String): String {
        val stringBuffer = StringBuffer()
        for (i in str.indices) {
            stringBuffer.append(str[i])
            if (i != str.size - 1) {
                stringBuffer.append(tag)
            }
        }
        return stringBuffer.toString()
    }

    fun StrToArray(str: String?): List<String> {
        if (TextUtils.isEmpty(str)) {
            return ArrayList()
        }
        // Empty items are kept: "a,,b" gives ["a","","b"]. The list from Arrays.asList has a fixed
        // size, so callers cannot add to or remove from it.
        val split = str!!.split(Regex(COMMA)).toTypedArray()
        return if (split.isNotEmpty()) Arrays.asList(*split) else ArrayList()
    }

    /**
     * Appends every item followed by a comma, then strips the one trailing comma: ["a","b"]
     * becomes "a,b," then "a,b"; an empty list gives "".
     */
    fun toCommaString(list: List<String>): String =
        list.fold(StringBuilder()) { acc, str ->
            acc.append(str)
            acc.append(COMMA)
        }.removeSuffix(COMMA).toString()
}
