package com.vellelia.cnooc.app.adapter

/** Row text of a nullable value, as BaseRecyclerViewAdapter.isNull(String) gives it: null becomes "". */
fun String?.isNull(): String = if (this.isNullOrEmpty()) "" else this
