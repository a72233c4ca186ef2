package com.vellelia.common.adapter

/**
 * Gives rows of BaseRecyclerViewAdapter the receiver form of its isNull, e.g. vo.name.isNull():
 * null or empty text becomes "".
 */
interface RowText {
    fun CharSequence?.isNull(): String
}
