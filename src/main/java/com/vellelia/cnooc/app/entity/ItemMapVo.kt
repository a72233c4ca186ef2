/*
 * Optional position plus a string map; data cannot be reassigned, only filled.
 */
package com.vellelia.cnooc.app.entity

class ItemMapVo(var pos: Int? = null,val data: HashMap<String, String> = HashMap())
