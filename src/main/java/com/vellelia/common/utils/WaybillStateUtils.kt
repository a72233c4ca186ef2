/*
 * Maps numeric waybill, order and port-call status codes to Android string and drawable resource
 * IDs for display. The text lookups return a string resource ID, and the background lookups return
 * a drawable ID. The getTextString variants pass a text ID through a Context to get the final
 * label. getText chooses between the general table and the getHfText table based on groupType. Any
 * code a table does not list falls to its else branch instead of failing, and since nothing is
 * stored, the calls can be made in any order.
 */
package com.vellelia.common.utils

import android.content.Context

import com.vellelia.common.R

/**
 *  20	作废
    30	禁用
    100	初始保存
    150	已提交
    200	已确认
    210	未确认
    220	部分确认
    300	已挂起
    350	审核中(待一级审核)
    400	已审核
    410	审核中(待调整)
    420	审核中(待作废)
    450	退回
    600	已发货
    610	已送达
    620	已签收
    700	已收款
    900	已完成
    910	已取消
    930	已拒收
    940	已转单
    950	已对账
    1000 已关闭
 */

class WaybillStateUtils {

    /**
     * The functions live in the companion, so callers use them as WaybillStateUtils.getText(...)
     * without creating an instance.
     */
    companion object {
        /**
         * Goes through the one-argument getText, so groupType is 0 and the general table applies;
         * for example, 100 yields entered, not newed.
         */
        fun getTextString(context: Context, status: Int): String {
            return context.getString(getText(status))
        }
        /**
         * Passes 0 as groupType, which getHfText2 never reads, so the result depends on status
         * alone.
         */
        fun getTextString2(context: Context, status: Int): String {
            return context.getString(getHfText2(status, 0))
        }
        /**
         * getHfText3 also ignores groupType, so 620 yields completed here whatever group the
         * caller belongs to.
         */
        fun getTextString3(context: Context, status: Int): String {
            return context.getString(getHfText3(status, 0))
        }
        /**
         * Goes straight to getHfText and skips the general table, even when gropType is 0 or 1.
         */
        fun getTextString4(context: Context, status: Int, gropType: Int): String {
            return context.getString(getHfText(status, gropType))
        }

        /**
         * Fixes groupType at 0, which falls into the general table.
         */
        fun getText(status: Int): Int {
            return getText(status, 0)
        }
        /**
         * 货代货主 用
         */
        fun getHfText(status: Int, groupType: Int): Int {
            // 620 is the only code whose text depends on groupType here: 2 yields completed, and 3
            // or any other value yields signed. Codes such as 150 or 610 are not listed and come
            // back as invalid.
            return when (status) {
                100-> R.string.entered
                160-> R.string.car_sended
                201-> R.string.receivingOrders
                300-> R.string.arrived
                600-> R.string.sended
                605-> R.string.transporting
                620-> if (groupType == 2) R.string.completed else R.string.signed
                900-> R.string.finished
                1000-> R.string.ended
                else-> R.string.invalid
            }
        }


        fun getText(status: Int, groupType: Int): Int {
            // groupType 2 or 3 hands the whole lookup to getHfText; for example, status 620 with
            // groupType 2 gives completed, while groupType 0 gives signed below.
            if (groupType == 2 || groupType == 3){
                return getHfText(status, groupType)
            }else{
                return when (status) {
                    20-> R.string.invalid
                    30-> R.string.disabled
                    // Only groupType 1 reads 100 as newed; 0 and any other value besides 2 or 3
                    // read it as entered.
                    100-> if (groupType == 1) R.string.newed else R.string.entered
                    150-> R.string.submitted
                    200->R.string.confirmed
                    210->R.string.unconfirmed
                    220->R.string.part_confirmed
                    300->R.string.blocked
                    350->R.string.approving_first_level
                    400->R.string.approved
                    410->R.string.approving_adjust
                    420->R.string.approving_cancel
                    450->R.string.denied
                    600->R.string.sended
                    610->R.string.delivered
                    620->R.string.signed
                    700->R.string.received
                    900->R.string.finished
                    910->R.string.cancelled
                    930->R.string.rejected
                    940->R.string.bill_returned
                    950->R.string.reconciled
                    1000-> R.string.closed
                    else-> R.string.invalid
                }
            }
        }

        /***
         * 订单司机指派部分
         */
        fun getHfText2(status: Int, groupType: Int): Int {
            // Covers only the driver-assignment codes 160 and 170; every other code, 20 included,
            // maps to invalid.
            return when (status) {
                160-> R.string.unassigned
                170-> R.string.assigned
                20-> R.string.invalid
                else-> R.string.invalid
            }
        }
        /**
         * 620 always maps to completed, unlike getHfText, where groupType decides; 605 is listed
         * here but 600 is not.
         */
        fun getHfText3(status: Int, groupType: Int): Int {
            return when (status) {
                100-> R.string.entered
                605-> R.string.transporting
                620-> R.string.completed
                900-> R.string.finished
                160-> R.string.car_sended
                201-> R.string.receivingOrders
                else-> R.string.invalid
            }
        }
        /**
         * Both 1000 and any unlisted code map to close_port, so an unknown status shows as
         * close_port rather than invalid.
         */
        fun getText4PortCall(status: Int, groupType: Int): Int {
            return when (status) {
                100-> R.string.pre_arrival_anchor
                200-> R.string.anchored
                350-> R.string.to_be_approved
                400-> R.string.passed
                450-> R.string.reject
                600-> R.string.in_port
                900-> R.string.arrived_port
                1000 -> R.string.close_port
                else-> R.string.close_port
            }
        }

        //通知
        fun getText4PortCallNotice(status: Int, groupType: Int): Int {
            // Only 100 and 200 get their own labels; 20 maps to invalid and every other code to
            // close_port.
            return when (status) {
                100-> R.string.unconfirmed_port
                200-> R.string.confirmed_port
                20-> R.string.invalid
                else-> R.string.close_port
            }
        }


        /**
         * Covers the same codes as getText4PortCall. 100 and 450 share one shape, 200, 350 and 600
         * share another, and 400 and 900 share a third; all other codes get the fallback shape.
         */
        fun getBackSrchf4PortCall(status: Int): Int {
            return when(status){
                100->R.drawable.shape_yishur_bg//"预到锚"
                200->R.drawable.shape_yiqianshou_bg//"已锚泊"
                350->R.drawable.shape_yiqianshou_bg//待审核
                400->R.drawable.shape_yiqueren_bg//已通过"
                450->R.drawable.shape_yishur_bg
                600->R.drawable.shape_yiqianshou_bg// "已靠港"
                900->R.drawable.shape_yiqueren_bg //"已离港"
                else -> {
                    R.drawable.shape_yizuofei_bg//"关港"
                }
            }
        }

        /**
         * Background counterpart of getText4PortCallNotice; 20 and all unlisted codes share the
         * same drawable.
         */
        fun getBackSrchf4PortCallNotice(status: Int): Int {
            return when(status){
                100->R.drawable.shape_yishur_bg
                200->R.drawable.shape_yiqueren_bg
                 20-> R.drawable.shape_yizuofei_bg
               else -> {
                    R.drawable.shape_yizuofei_bg//"关港"
                }
            }
        }

        /***
         * 背景颜色图标
         */
        fun getBackSrc(status: Int): Int {
            // Lists the codes of both the general table and getHfText, so either text lookup can
            // be paired with it; 160, 201 and 605 come only from the getHfText family. Unlisted
            // codes get the same shape as 1000.
            return when (status) {
                100-> R.drawable.shape_yishur_bg//"录入"
                20-> R.drawable.shape_yizuofei_bg//"作废"
                30-> R.drawable.shape_yizuofei_bg//"禁用"
                150-> R.drawable.shape_yitijiao_bg//"已提交"
                160-> R.drawable.shape_yitijiao_bg
                900-> R.drawable.shape_yiwancheng_bg//"已完成"
                200-> R.drawable.shape_yiqueren_bg//"已确认"
                210-> R.drawable.shape_yizuofei_bg//"未确认"
                220-> R.drawable.shape_yizuofei_bg//"部分确认"
                300-> R.drawable.shape_yiqueren_bg//"已挂起"
                350-> R.drawable.shape_yitijiao_bg//"待一级审批"
                400-> R.drawable.shape_yiqueren_bg//"已审核"
                410-> R.drawable.shape_yitijiao_bg//"待调整"
                420-> R.drawable.shape_yitijiao_bg//"待作废"
                450-> R.drawable.shape_yizuofei_bg//"不通过"
                600-> R.drawable.shape_yifahuo_bg//"已发货"
                620-> R.drawable.shape_yiqianshou_bg//"已签收"
                610-> R.drawable.shape_yisongda_bg//"已送达"
                700-> R.drawable.shape_yiqianshou_bg//"已收款"
                930-> R.drawable.shape_yizuofei_bg//"已拒收"
                950-> R.drawable.shape_yizuofei_bg//"已对账"
                940-> R.drawable.shape_yizuofei_bg//"已转单"
                910-> R.drawable.shape_yizuofei_bg//"已取消"
                1000-> R.drawable.shape_yizuofei_bg//"关闭"
                201-> R.drawable.shape_yiqueren_bg
                605-> R.drawable.shape_yifahuo_bg
                else -> R.drawable.shape_yizuofei_bg//"关闭"
            }
        }

        /***
         * 背景颜色
         */
        fun getBackSrchf2(status: Int): Int {
            // Background counterpart of getHfText2; 160 and 170 get distinct shapes, and every
            // other code gets the fallback.
            return when (status) {
                160-> R.drawable.shape_yiqueren_bg
                170-> R.drawable.shape_yitijiao_bg
                20-> R.drawable.shape_yizuofei_bg
                else-> R.drawable.shape_yizuofei_bg
            }
        }
        /***
         * 背景颜色
         */
        fun getBackSrchf3(status: Int): Int {
            // Background counterpart of getHfText3; 620 and 900 both carry the comment "订单完成" yet
            // use different shapes.
            return when (status) {
                160-> R.drawable.shape_yitijiao_bg
                605-> R.drawable.shape_yifahuo_bg//"发运中"
             620-> R.drawable.shape_yitijiao_bg//"订单完成"
               900-> R.drawable.shape_yiwancheng_bg//"订单完成"
            100-> R.drawable.shape_yiqianshou_bg
            201-> R.drawable.shape_yiqueren_bg
                else-> R.drawable.shape_yizuofei_bg//"关闭"
            }
        }
    }

}
