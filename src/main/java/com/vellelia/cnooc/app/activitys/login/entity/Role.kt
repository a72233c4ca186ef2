/*
 * Defines the role codes a login account can carry, with their Chinese display names, and tests a
 * list of those codes for particular roles or groups of roles. Every test is a membership check on
 * the list. A null list makes each test false, and order in the list does not matter, except in
 * getTitle, where the order of its own branches picks one label. verifyRole screens codes against
 * the set this object accepts, judgeCustomer folds two customer tests into one of four integer
 * results, and getTitle turns the codes into a single label for display.
 */
package com.vellelia.cnooc.app.activitys.login.entity

import android.text.TextUtils

object Role {
    /**
     * --------------------------------------
     * judgeCustomer 的返回值
     */
    const val CUSTOMER_LH = 0
    /**
     * Each of these four values has one branch in judgeCustomer; callers compare against these
     * constants, so the numbers only need to stay distinct.
     */
    const val CUSTOMER_QD = 1
    const val CUSTOMER_QDLH = 2
    const val NOT_CUSTOMER = -1

    /**
     * --------------------------------------
     * 承运商
     */
    private const val APP_CYS_LH = "carrier"
    const val APP_CYS_LH_NAME = "承运商"

    /**
     * 提货员
     */
    const val APP_CUSTOMER_PICKER = "LH_DELIVERY_CLERK"
    const val APP_CUSTOMER_PICKER_NAME = "提货员"
    /**
     * 承运商（气电）
     */
    const val APP_CYS_QD = "carrier_qd"
    const val APP_CYS_QD_NAME = "承运商(气电)"
    /**
     * 司机
     */
    const val DRIVER = "driver"
    const val DRIVER_NAME = "司机"
    /**
     * 调度
     */
    private const val APP_DD_LH = "APP_DD_LH"
    const val APP_DD_LH_NAME = "调度"
    /**
     * 调度（气电）
     */
    const val APP_DD_QD = "APP_DD_QD"
    const val APP_DD_QD_NAME = "调度(气电)"
    /**
     * 业务员
     */
    private const val APP_YWY_LH = "APP_YWY_LH"
    const val APP_YWY_LH_NAME = "业务员"
    /**
     * 客户
     */
    const val APP_LH_CUSTOMER = "LH_CUSTOMER"
    const val APP_LH_CUSTOMER_NAME = "客户"
    /**
     * 提货管理员
     */
    const val APP_LH_CUSTOMER_ADMIN = "LH_CUSTOMER_ADMINISTRATOR"
    const val APP_LH_CUSTOMER_ADMIN_NAME = "提货管理员"
    /**
     * 驻库员
     */
    const val APP_STOCKIST = "APP_ZK_LH"
    const val APP_STOCKIST_NAME = "驻库员"
    /**
     * 转库确认员
     */
    const val APP_ZKY_LH = "APP_ZKY_LH"
    const val APP_ZKY_LH_NAME = "转库确认员"
    /**
     * 调度（化学）
     */
    const val HX_DD = "APP_DD_HX"
    const val HX_DD_NAME = "APP调度（化学）"
    /**
     * 加油站调度
     */
    const val APP_DD_JYZ = "JYZ_DD"
    const val APP_DD_JYZ_NAME ="加油站调度"
    /**
     * 理货员
     */
    const val APP_LHY = "APP_LHY"
    const val APP_LHY_NAME = "理货员"
    const val APP_LHY_LEADER = "APP_LHY_LEADER"
    const val APP_LHY_LEADER_NAME = "理货员班长"
    /**
     * --------------------------------------
     * 司机、船舶用户
     */
    const val APP_HF_DRIVER_NAME = "司机"
    /**
     * Ship-user code; it is accepted by verifyRole, tested by isGNHFCBYH and labelled by getTitle.
     */
    const val APP_HF_CBYH = "APP_HF_CBYH"
    const val APP_HF_CBYH_NAME = "船舶用户"
    /**
     * 承运商
     */
    const val GN_HF_CYS = "GN_HF_CYS"
    const val GN_HF_CYS_NAME = "承运商"
    /**
     * 需求单位
     */
    const val GN_HF_XQDW = "GN_HF_XQDW"
    const val GN_HF_XQDW_NAME = "需求单位"
    /**
     * 调运员
     */
    const val GN_HF_LHY = "GN_HF_LHY"
    const val GN_HF_LHY_NAME = "调运员"
    /**
     * 仓管员
     */
    const val GN_HF_CGY = "GN_HF_CGY"
    const val GN_HF_CGY_NAME = "仓管员"
    /**
     * 码头理货员
     */
    const val GN_HF_MTLHY = "GN_HF_MTLHY"
    const val GN_HF_MTLHY_NAME = "码头理货员"

    /**
     * Command-centre code; it is checked by verifyRole, isGNHFZHZX and getTitle.
     */
    const val GN_HF_ZHZX = "GN_HF_ZHZX"
    const val GN_HF_ZHZX_NAME = "指挥中心"
    /**
     * 销售部门管理员
     */
    const val GN_LH_TY_XSBMGLY = "GN_LH_TY_XSBMGLY"
    const val GN_LH_TY_XSBMGLY_NAME = "销售部门管理员"
    /**
     * 客户
     */
    const val APP_HFXS_CUSTOMER = "HNFXS_CUSTOMER"
    /**
     * 客户
     */
    const val APP_HX_CUSTOMER = "HX_CUSTOMER"
    /**
     * 客户（气电）
     */
    const val APP_QD_CUSTOMER = "QD_CUSTOMER"
    const val APP_QD_CUSTOMER_NAME = "客户"

    /**
     * True as soon as one code in the list is accepted, so ["x", "driver"] gives true, while an
     * empty list gives false.
     */
    fun verifyRole(role: List<String>):Boolean{
        for (code in role) {
            if (verifyRole(code)) return true
        }
        return false
    }
    /**
     * Accepts exactly the 26 code constants declared above, by exact, case-sensitive string match;
     * a role added above must also get a line here or it will be rejected.
     */
    fun verifyRole(role: String):Boolean{
        // TextUtils.isEmpty treats null and "" as empty, so a blank code is rejected before any
        // comparison.
        if (TextUtils.isEmpty(role)) return  false
        if (role == DRIVER) return  true //司机
        if (role == APP_DD_QD) return  true//调度（气电）
        if (role == APP_DD_LH) return  true//调度
        if (role == APP_CYS_QD) return  true//承运商（气电）
        if (role == APP_CYS_LH) return  true//承运商
        if (role == APP_YWY_LH) return  true//业务员
        if (role == APP_LH_CUSTOMER) return  true//客户
        if (role == GN_LH_TY_XSBMGLY) return  true//销售部门管理员
        if (role == GN_HF_ZHZX) return  true//指挥中心
        if (role == APP_HF_CBYH) return  true//船舶用户
        if (role == GN_HF_CYS) return  true//承运商
        if (role == GN_HF_XQDW) return  true//需求单位
        if (role == GN_HF_CGY) return  true//仓管员
        if (role == GN_HF_LHY) return  true//调运员
        if (role == GN_HF_MTLHY) return  true//码头理货员
        if (role == HX_DD) return  true//调度（化学）
        if (role == APP_HFXS_CUSTOMER) return  true//客户
        if (role == APP_HX_CUSTOMER) return  true//客户
        if (role == APP_QD_CUSTOMER) return  true//客户（气电）
        if (role == APP_DD_JYZ) return  true// 加油站调度
        if (role == APP_LHY) return  true// 理货员
        if (role == APP_LHY_LEADER) return  true// 理货员班长
        if (role == APP_LH_CUSTOMER_ADMIN) return  true// 提货管理员
        if (role == APP_CUSTOMER_PICKER) return  true// 提货员
        if (role == APP_ZKY_LH) return  true// 转库确认员
        if (role == APP_STOCKIST) return  true// 驻库员



        return  false
    }
    /**
     * 判断是否为客户
     */
    @JvmStatic
    fun isLHCustomer(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LH_CUSTOMER)||codes.contains(APP_HX_CUSTOMER)||codes.contains(APP_HFXS_CUSTOMER))
    }
    /**
     * 判断是否为客户、提货员、提货管理员或调度
     */
    @JvmStatic
    fun isLHHFHXPICKDD(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LH_CUSTOMER)||codes.contains(APP_HX_CUSTOMER)
                ||codes.contains(APP_HFXS_CUSTOMER)||codes.contains(APP_CUSTOMER_PICKER)||codes.contains(APP_LH_CUSTOMER_ADMIN)||codes.contains(APP_DD_LH))
    }
    /**
     * 判断是否为客户、提货管理员或提货员
     */
    @JvmStatic
    fun isLHStockCustomer(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LH_CUSTOMER)
                ||codes.contains(APP_LH_CUSTOMER_ADMIN)||codes.contains(APP_CUSTOMER_PICKER))
    }
    /**
     * 判断是否为客户、提货管理员或提货员
     */
    @JvmStatic
    fun isCustomerPicker(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LH_CUSTOMER)||codes.contains(APP_LH_CUSTOMER_ADMIN)||codes.contains(APP_CUSTOMER_PICKER)||codes.contains(APP_HX_CUSTOMER)
                ||codes.contains(APP_HFXS_CUSTOMER))
    }
    /**
     * 判断是否为理货员
     */
    @JvmStatic
    fun isLHY(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_LHY)
    }
    /**
     * 判断是否为理货员班长
     */
    @JvmStatic
    fun isLHYL(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_LHY_LEADER)
    }
    /**
     * 判断是否为理货员或者是理货员班长
     */
    @JvmStatic
    fun isLHYLEADER(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LHY) || codes.contains(APP_LHY_LEADER))
    }
    /**
     * 判断是否为理货员或理货员班长，且入库类型为生产入库
     */
    @JvmStatic
    fun isLHYLEADERAndInboundTypeWarehousing(codes: List<String>?, inboundTypeName: String?):Boolean {
        return isLHYLEADER(codes) && "生产入库" == inboundTypeName
    }
    @JvmStatic
    fun isHXStockCustomer(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_HX_CUSTOMER)||codes.contains(APP_YWY_LH)||codes.contains(APP_LH_CUSTOMER))
    }
    @JvmStatic
    fun isLHTHYCYSDD(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_LH_CUSTOMER)||codes.contains(APP_LH_CUSTOMER_ADMIN)||codes.contains(APP_CUSTOMER_PICKER)||codes.contains(GN_HF_CYS)||codes.contains(
            APP_DD_LH
        ))
    }
    /**
     * 判断是否为提货管理员
     */
    @JvmStatic
    fun isLHCustomerAdmin(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_LH_CUSTOMER_ADMIN)
    }

    /**
     * 判断是否为销售部门管理员
     */
    @JvmStatic
    fun isXSBMGLYAdmin(codes: List<String>?):Boolean {
        return codes != null && codes.contains(GN_LH_TY_XSBMGLY)
    }
    /**
     * 判断是否为指挥中心
     */
    @JvmStatic
    fun isGNHFZHZX(codes: List<String>?):Boolean {
        return codes != null && codes.contains(GN_HF_ZHZX)
    }
    @JvmStatic
    fun isGNHFCBYH(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_HF_CBYH)
    }
    /**
     * 是否为司机
     */
    @JvmStatic
    fun isDRIVER(codes: List<String>?):Boolean {
        return codes != null && codes.contains(DRIVER)
    }
    /**
     * 判断是否为承运商（GN_HF_CYS）
     */
    @JvmStatic
    fun isHFCARRIER(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(GN_HF_CYS))
    }
    @JvmStatic
    fun isHFXQDW(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(GN_HF_XQDW))
    }
    @JvmStatic
    fun isHFLHY(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(GN_HF_LHY))
    }
    @JvmStatic
    fun isHFCGY(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(GN_HF_CGY))
    }
    @JvmStatic
    fun isHFMTLHY(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(GN_HF_MTLHY))
    }
    @JvmStatic
    fun isHXDD(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(HX_DD))
    }
    @JvmStatic
    fun isLHCustomerPicker(codes: List<String>?):Boolean {
        return codes != null && (codes.contains(APP_CUSTOMER_PICKER))
    }

    /**
     * 判断是否为气电客户
     */
    fun isQDCustomer(codes:List<String>?):Boolean {
        return codes != null && codes.contains(APP_QD_CUSTOMER)
    }

    /**
     * Example: ["LH_CUSTOMER"] gives CUSTOMER_LH; ["QD_CUSTOMER"] gives CUSTOMER_QD;
     * ["HX_CUSTOMER", "QD_CUSTOMER"] gives CUSTOMER_QDLH; null or an empty list gives
     * NOT_CUSTOMER.
     */
    fun judgeCustomer(codes: List<String>?): Int {
        val lhCustomer = isLHCustomer(codes)
        val qdCustomer = isQDCustomer(codes)
        return if (lhCustomer && !qdCustomer) {
            CUSTOMER_LH
        } else if (!lhCustomer && qdCustomer) {
            CUSTOMER_QD
        } else if (lhCustomer) {
            CUSTOMER_QDLH
        } else {
            NOT_CUSTOMER
        }
    }

    /**
     * 判断是否为驻库员
     */
    @JvmStatic
    fun isStokist(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_STOCKIST)
    }
    /**
     * 判断是否为业务员
     */
    @JvmStatic
    fun isSalesman(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_YWY_LH)
    }
    /**
     * 判断是否为承运商
     */
    @JvmStatic
    fun isLHCarrier(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_CYS_LH)
    }
    /**
     * 判断是否为调度
     */
    @JvmStatic
    fun isLHDispatch(codes: List<String>?):Boolean {
        return codes != null && codes.contains(APP_DD_LH)
    }
    //判断是否是客户或是业务员
    @JvmStatic
    fun isLHCustomerOrSalesman(codes: List<String>?):Boolean {
        return isLHCustomer(codes) || isSalesman(codes)
    }
    /**
     * 始终返回 false
     */
    @JvmStatic
    fun isDD(codes: List<String>?):Boolean {
        return false
    }
    /**
     * 根据角色获取显示名称
     */
    fun getTitle(codes: List<String>):String {
        // Every branch below assigns roleText, including the final else, so this starting value is
        // never what gets returned.
        var roleText = "承运商"
        if (codes.contains(DRIVER)) {
            roleText = "司机"
        } else if (codes.contains(APP_DD_QD)) {
            roleText = "调度(气电)"
        } else if (codes.contains(APP_CYS_QD)) {
            roleText = "承运商(气电)"
        } else if (codes.contains(APP_LH_CUSTOMER) ||codes.contains(APP_HFXS_CUSTOMER)||codes.contains(APP_HX_CUSTOMER)
            ||codes.contains(APP_QD_CUSTOMER) ||codes.contains(APP_LH_CUSTOMER_ADMIN)) {
            // Admin outranks plain customer, so ["LH_CUSTOMER", "LH_CUSTOMER_ADMINISTRATOR"] gives
            // "提货管理员".
            roleText = if(codes.contains(APP_LH_CUSTOMER_ADMIN)) "提货管理员" else "客户"
        } else if (codes.contains(GN_LH_TY_XSBMGLY)) {
            roleText = "销售部门管理员"
        } else if (codes.contains(GN_HF_ZHZX)) {
            roleText = "指挥中心"
        } else if (codes.contains(APP_HF_CBYH)) {
            roleText = "船舶用户"
        } else if (codes.contains(GN_HF_CYS)) {
            roleText = "承运商"
        } else if (codes.contains(GN_HF_XQDW)) {
            roleText = "需求单位"
        } else if (codes.contains(GN_HF_LHY)) {
            roleText = "调运员"
        } else if (codes.contains(GN_HF_CGY)) {
            roleText = "仓管员"
        } else if (codes.contains(GN_HF_MTLHY)) {
            roleText = "码头理货员"
        } else if (codes.contains(HX_DD)) {
            // The labels are written out as literals that match the *_NAME constants, except this
            // next branch, which uses APP_DD_JYZ_NAME. Renaming a *_NAME constant therefore
            // changes only that one label.
            roleText = "APP调度（化学）"
        } else if (codes.contains(APP_DD_JYZ)) {
            roleText = APP_DD_JYZ_NAME
        } else if (codes.contains(APP_LHY)) {
            roleText = "理货员"
        } else if (codes.contains(APP_LHY_LEADER)) {
            roleText = "理货员班长"
        } else if (isLHDispatch(codes)) {
            roleText = "调度"
        }else if (isLHCarrier(codes)) {
            roleText = "承运商"
        } else if (isSalesman(codes)) {
            roleText = "业务员"
        } else if (codes.contains(APP_CUSTOMER_PICKER)) {
            roleText = "提货员"
        } else if (codes.contains(APP_ZKY_LH)) {
            roleText = "转库确认员"
        } else if (codes.contains(APP_STOCKIST)) {
            roleText = "驻库员"
        } else {
            roleText = ""
        }
        return roleText
    }
}
