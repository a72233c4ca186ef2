package com.vellelia.cnooc.app.entity

import java.io.Serializable

/**
 * 物品明细
 */
class MaterialDetailsHFVo : Serializable {
}
