/*
 * Carries the text fields of one printed label plus an encoded image, which getImage turns into a
 * bitmap when asked.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.entity

import android.graphics.Bitmap

import com.vellelia.cnooc.app.utils.encodeStringToBitmap

class PrintImageVo {
    /**
     * 二维码内容
     */
    var qrCodeContents: String? = null

    /**
     * 平台
     */
    var platform: String? = null

    /**
     * 货物描述
     */
    var itemDescription: String? = null

    /**
     * 子货代委托号 *：即运单号
     */
    var commissionNo: String? = null

    /**
     * 船名
     */
    var ship: String? = null

    /**
     * 发货时间 * ：
     */
    var shipDateTime: String? = null

    /**
     * 所属单位 *：法务合规中心
     */
    var affiliatedUnit: String? = null

    /**
     * 集装箱号
     */
    var containerNo: String? = null

    /**
     * 标签名称 * ：
     */
    var labelName: String? = null

    /**
     * Set apart from ship, and nothing here keeps the two in step.
     */
    var shipName: String? = null

    var imageBody: String? = null

    /**
     * Calls encodeStringToBitmap again on every call, with no caching, and returns null when
     * imageBody is null.
     */
    fun getImage(): Bitmap? = imageBody?.encodeStringToBitmap()
}
