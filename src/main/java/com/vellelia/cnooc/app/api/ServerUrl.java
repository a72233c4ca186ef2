/*
 * Collects the relative request paths for the server API as public static final String constants
 * on one class, with no methods and no instance state. Values carry no scheme, host or leading
 * slash; most begin with cnooc-app/ followed by a group segment such as session, hf, ch, fh, kg,
 * customer, carrier, salesman or automatic, and a few begin elsewhere. A handful are templates
 * containing {userCode} or {user}, and two stop at a trailing slash and need a final segment
 * appended. Every field is a compile-time constant, so javac copies its value into each class that
 * reads it, and a changed path reaches those classes only when they are recompiled too.
 */
package com.vellelia.cnooc.app.api;

/**
 * No constructor is declared, so the default public one exists, but all members are static and are
 * read as ServerUrl.NAME. Several names hold identical strings. When changing a path, search for
 * the value as well as the name, because a constant sharing that value keeps the old one.
 */
public class ServerUrl {
    /** 安全认证 */
    public static final String IS_CAPTCHA = "cnooc-app/session/isCaptcha";
    /**
     * GET_CAPTCHA and GET_CAPTCHA_PARA differ from IS_CAPTCHA only in the last segment under
     * cnooc-app/session/. The segments are plain literal text, so getCaptchaPara and
     * getcaptchapara are two different strings.
     */
    public static final String GET_CAPTCHA = "cnooc-app/session/getCaptcha";
    public static final String GET_CAPTCHA_PARA = "cnooc-app/session/getCaptchaPara";
    // 登录：用户编号
    public static final String LOGIN_PWD_USERCODE = "cnooc-app/session/login/{userCode}";
    // 登录：手机号
    public static final String LOGIN_PWD = "cnooc-app/session/login/"; // 需在参数上拼接{userCode}
    // 退出登录
    public static final String LOGOUT = "cnooc-app/session/logout";
    /**
     * Although it sits among the login entries, this path is under cnooc-app/automatic/ rather
     * than cnooc-app/session/, so an edit to the session prefix would not reach it.
     */
    public static final String FIND_USER_BY_USERNAME_OR_PHONE = "cnooc-app/automatic/findUserByUserNameOrPhone";
    /**
     * UC_CHECK ends in session/check and CHECK_SESSION ends in session/checkSession. These are
     * separate paths, so choose between them by value rather than by how alike the names read.
     */
    public static final String UC_CHECK = "cnooc-app/session/check";
    public static final String CHECK_SESSION = "cnooc-app/session/checkSession";
    public static final String GET_PUBLIC_KEY = "cnooc-app/session/getPublicKey";
    /**
     * GET_PUBLIC_KEY_FOR_IDP and LOGIN_PWD_FOR_IDP below both hold exactly
     * cnooc-app/session/getIDPUserAttributes, so either name gives the same path. Editing only one
     * of them makes the two diverge. GET_PUBLIC_KEY above is a different path,
     * session/getPublicKey.
     */
    public static final String GET_PUBLIC_KEY_FOR_IDP = "cnooc-app/session/getIDPUserAttributes";
    public static final String LOGIN_PWD_FOR_IDP = "cnooc-app/session/getIDPUserAttributes";
    /** 获取当前登录用户信息 */
    public static final String USERINFO = "cnooc-app/session/userinfo";
    /**
     * SIGN_LIST and SING_N (name as it stands) pair signinList with signin under
     * cnooc-app/common/operation/.
     */
    public static final String SIGN_LIST = "cnooc-app/common/operation/signinList";
    public static final String SING_N = "cnooc-app/common/operation/signin";

    /** 业务量统计 */
    public static final String GET_BUSINESS_QTY = "cnooc-app/operator/customer/getBusinessQuantity";

    /** 注册 */
    // 手机注册：获取验证码
    public static final String SIGN_UP_PHONE_CAPTCHA = "sign-up/phone/captcha";
    // 手机注册：注册
    public static final String SIGN_UP_PHONE_SIGN_UP = "sign-up/phone/signUp";

    /** 绑定 */
    // 绑定：绑定
    public static final String SESSION_BIND = "cnooc-app/session/bind";
    // 绑定：绑定时，判断验证码
    public static final String BIND_SEND_SMS = "cnooc-app/session/bindSendSms";

    /** 验证相关：找回密码、注册 */
    // 修改/找回密码
    public static final String SET_PASSWORD = "cnooc-app/session/changePassword";
    // 找回密码：根据手机号查询用户
    public static final String FOUND_PASSWORD_USERS = "cnooc-app/session/getfoundPasswordUsers/{user}";
    // 找回密码：获取短信验证码
    public static final String FOUND_PASSWORD_CAPTCHA = "cnooc-app/session/foundPasswordCaptcha/{user}";
    // 找回密码
    public static final String FOUND_PASSWORD = "cnooc-app/session/foundPassword";

    // 获取app的版本信息
    public static final String GET_APP_UPDATE_INFO = "version/latest";
    /**
     * Neither this value nor GET_APP_UPDATE_INFO above has the cnooc-app/ prefix, and their roots
     * differ: ver/ here, version/ there. The sign-up, oauth/token and ut/ut entries also lack that
     * prefix, so a blanket change to cnooc-app/ would miss all of them.
     */
    public static final String GET_APP_UPDATE_CHECK = "ver/operate/check";

    public static final String RESERVATION_INFO = "cnooc-app/reservation/reservationInfo";
    public static final String RESERVATION_CHECK = "cnooc-app/reservation/reservationCheck";
    public static final String RESERVATION_COMMIT = "cnooc-app/reservation/reservationAndCommit";
    /**
     * The customer reserve entries use cnooc-app/customer/artifice/, unlike the
     * cnooc-app/reservation/ trio above. CUSTOMER_CONFIRM_RESERVE_PLAN ends in confirmReserveInfo,
     * so match these entries by path rather than by name.
     */
    public static final String CUSTOMER_FIND_RESERVE_INFO = "cnooc-app/customer/artifice/findReserveInfo";
    public static final String CUSTOMER_FIND_RESERVE_PLAN_BY_DATE = "cnooc-app/customer/artifice/findReservePlanByDate";
    public static final String CUSTOMER_CONFIRM_RESERVE_PLAN = "cnooc-app/customer/artifice/confirmReserveInfo";

    // 司机所做任务-转已发
    public static final String TASK_SEND = "cnooc-app/driver/task/send";
    public static final String DRIVER_TAST_HAD_SENT = "cnooc-app/driver/task/hadSent";
    /**
     * DRIVER_TASK_COMMITIMAGE, DRIVER_TASK_COMMITPOUNDIM and CNOOC_APP_DRIVER_IMAGE_DELETE all sit
     * under cnooc-app/driver/task/, ending in commitEnclosureImg, commitPoundImg and delImg. Their
     * different name prefixes do not mean different roots.
     */
    public static final String DRIVER_TASK_COMMITIMAGE = "cnooc-app/driver/task/commitEnclosureImg";
    public static final String DRIVER_TASK_COMMITPOUNDIM = "cnooc-app/driver/task/commitPoundImg";
    public static final String CNOOC_APP_DRIVER_IMAGE_DELETE = "cnooc-app/driver/task/delImg";

    public static final String GET_HOME_PAGE_ENTRY = "cnooc-app/operator/getHomePageEntry";
    public static final String HOME_PAGE_ENTRY_SAVE = "cnooc-app/operator/homePageEntrySave";

    // 待办事宜
    // 任务记录
    public static final String DRIVER_HF_TRANS_LIST = "cnooc-app/hf/transportOrder/queryOrderList";
    // 运输任务-运单详情
    public static final String DRIVER_HF_DETAIL_LIST = "cnooc-app/hf/transportOrder/queryDetailList";
    // 异常中断
    public static final String DRIVER_HF_COMMIT_ANOMALY = "cnooc-app/hf/anomaly/commitAnomaly";
    public static final String DRIVER_HF_ADDRESS_LIST = "cnooc-app/hf/transportOrder/queryAddressList";

    //更改订单操作人员名字
    public static final String UPDATE_OPERATOR_NAME = "cnooc-app/hf/anomaly/updateOperatorName";

    // 日报
    public static final String GET_DAILY_REPORT_TRUCK_INFO = "cnooc-app/hf/basedata/getDailyReportTruckInfo";
    /**
     * The daily-report entries come as get/save pairs for truck and driver under
     * cnooc-app/hf/basedata/. The HF_ entries after them add a list variant and an import-list
     * variant for each. Counting the one above, that makes eight daily-report paths.
     */
    public static final String SAVE_DAILY_REPORT_TRUCK_INFO = "cnooc-app/hf/basedata/saveDailyReportTruckInfo";
    public static final String GET_DAILY_REPORT_DRIVER_INFO = "cnooc-app/hf/basedata/getDailyReportDriverInfo";
    public static final String SAVE_DAILY_REPORT_DRIVER_INFO = "cnooc-app/hf/basedata/saveDailyReportDriverInfo";
    public static final String HF_GET_DAILY_REPORT_TRUCK_LIST = "cnooc-app/hf/basedata/getDailyReportTruckList";
    public static final String HF_GET_DAILY_REPORT_DRIVER_LIST = "cnooc-app/hf/basedata/getDailyReportDriverList";
    public static final String HF_GET_DAILY_REPORT_IMPORT_TRUCK_LIST = "cnooc-app/hf/basedata/getDailyReportImportTruckList";
    public static final String HF_GET_DAILY_REPORT_IMPORT_DRIVER_LIST = "cnooc-app/hf/basedata/getDailyReportImportDriverList";

    // 司机基本信息
    public static final String GET_HF_DRIVER_CAR_INFO = "cnooc-app/hf/operator/getDriverInfo";
    /**
     * UPDATE_HF_DRIVER_CAR_INFO ends in hf/operator/updateTruckInfo. HF_GET_DRIVER_TYPE on the
     * next line leaves the hf tree for cnooc-app/driver/type/, despite its HF_ prefix.
     */
    public static final String UPDATE_HF_DRIVER_CAR_INFO = "cnooc-app/hf/operator/updateTruckInfo";
    public static final String HF_GET_DRIVER_TYPE = "cnooc-app/driver/type/queryDriverType";
    //获取车辆所在的指令
    public static final String HF_GET_TRANSPORT_TRUCK_INFO = "cnooc-app/hf/dispatcher/getTransportTruckInfo";
    public static final String HF_GET_DISPATCH_ORDER_BY_OID = "cnooc-app/hf/dispatcher/getDispatchOrderByOid";
    public static final String HF_GET_TASK_INFO = "cnooc-app/hf/dispatcher/getTaskInfo";
    public static final String HF_GET_DISPATCH_ORDER_LIST = "cnooc-app/hf/dispatcher/getDispatchOrderList";
    /**
     * The logistics entries use cnooc-app/hf/logistics/. LOGISTICS_OPERATION belongs to this group
     * even though its name has no HF_ prefix.
     */
    public static final String HF_GET_LOGISTICS_ORDER_LIST = "cnooc-app/hf/logistics/getLogisticsOrderList";
    public static final String HF_GET_COMMON_ADDRESS_LIST = "cnooc-app/hf/logistics/getCommonAddressesList";
    public static final String LOGISTICS_OPERATION = "cnooc-app/hf/logistics/operation";
    public static final String HF_GET_LOGISTICS_ORDER_BY_OID = "cnooc-app/hf/logistics/getLogisticsOrderByOid";
    /**
     * The consign entries use cnooc-app/hf/consign/. The constant for hf/consign/operation is
     * OPERATION_FOR_ENTRUST, so the word in its name does not match the path segment.
     */
    public static final String HF_GET_CONSIGN_ORDER_LIST = "cnooc-app/hf/consign/getConsignOrderList";
    public static final String HF_GET_CONSIGN_ORDER_BY_OID = "cnooc-app/hf/consign/getConsignOrderByOid";
    public static final String OPERATION_FOR_ENTRUST = "cnooc-app/hf/consign/operation";
    /**
     * This path ends in operate, not operation, and sits under cnooc-app/kg/dockInPlan/ with the
     * later dock-in plan entries.
     */
    public static final String DOCK_IN_PLAN_OPERATION = "cnooc-app/kg/dockInPlan/operate";
    /**
     * Despite the HF_ prefix, this path has no hf segment: it is
     * cnooc-app/warehousingOrder/out/one. HF_GET_WAREHOUSING_ORDER_ONE is its counterpart and ends
     * in in/one.
     */
    public static final String HF_GET_OUT_WAREHOUSING_ORDER_ONE = "cnooc-app/warehousingOrder/out/one";

    /**
     * Three unloading-order families exist side by side: cnooc-app/unloadingOrder/ (this entry and
     * UNLOAD_ORDER_*), cnooc-app/ch/unloadingOrder/ (NEW_UNLOAD_ORDER_*) and
     * cnooc-app/fh/unloadingOrderHF/ (UNLOADING_ORDER_*). Picking the wrong constant targets a
     * different tree.
     */
    public static final String HF_UNLOADING_ORDER_SAVE = "cnooc-app/unloadingOrder/unloadingSave";

    //物料管理
    public static final String NEW_UNLOAD_ORDER_LIST = "cnooc-app/ch/unloadingOrder/pageList";
    /**
     * The NEW_UNLOAD_ORDER_ entries end in pageList, info, new, operate and save. The same five
     * endings recur under ch/shipment, ch/tossBill and ch/stockUp. For example, swapping the
     * middle segment of cnooc-app/ch/unloadingOrder/info gives cnooc-app/ch/shipment/info, the
     * value of NEW_SHIPMENT_INFO.
     */
    public static final String NEW_UNLOAD_ORDER_INFO = "cnooc-app/ch/unloadingOrder/info";
    public static final String NEW_UNLOAD_ORDER_NEW = "cnooc-app/ch/unloadingOrder/new";
    public static final String NEW_UNLOAD_ORDER_OPERATE = "cnooc-app/ch/unloadingOrder/operate";
    public static final String NEW_UNLOAD_ORDER_SAVE = "cnooc-app/ch/unloadingOrder/save";




    /**
     * The value ends in warehousingOrder/out/getMachinesList, so the path names machines where the
     * constant name speaks of equipment codes.
     */
    public static final String HF_GET_EQUIP_CODE_LIST = "cnooc-app/warehousingOrder/out/getMachinesList";
    /**
     * GET_DICT_LIST further down holds the same string, cnooc-app/hf/comment/getDictList, and
     * UPLOAD_fILE shares the hf/comment/ prefix.
     */
    public static final String HF_GET_DICT_LIST = "cnooc-app/hf/comment/getDictList";
    public static final String HF_SUBMIT_TRANSPORT_ATION = "cnooc-app/hf/transport/submitTransportation";
    public static final String HF_ORDER_TRACKING = "cnooc-app/hf/transport/orderTracking";
    public static final String HF_GET_TRANSPORT_ORDER_BY_OID = "cnooc-app/hf/transport/getTransportOrderByOid";
    public static final String HF_GET_TRANSPORT_ORDER_LIST = "cnooc-app/hf/transport/getTransportOrderList";
    /**
     * OPERATION resolves only to hf/transport/operation. The logistics and consign operation paths
     * have their own constants, so the bare name does not cover them.
     */
    public static final String OPERATION = "cnooc-app/hf/transport/operation";
    public static final String HF_GET_COMPLETION_CONFIRM_ATION_BY_OID = "cnooc-app/hf/transport/getCompletionConfirmationByOid";
    public static final String HF_COMPLETION_CONFIRM_ATION = "cnooc-app/hf/transport/completionConfirmation";
    public static final String HF_GET_MAP_INFO = "cnooc-app/information/getMapInfo";
    //订仓
    public static final String DOCK_IN_PLAN_MESSAGE = "cnooc-app/kg/dockInPlan/addDockInPlanMessage";
    public static final String GET_DOCK_IN_PLAN_MESSAGE = "cnooc-app/kg/dockInPlan/getDockInPlanMessage";
    /**
     * This value ends in stockUpOrder/inductMaterialsOk, while GET_Material_DETAILS_LIST further
     * down ends in stockUpOrder/inductMaterials. The two differ only by the trailing Ok.
     */
    public static final String HF_STOCKING_COMMIT_MATERIAL = "cnooc-app/stockUpOrder/inductMaterialsOk";
    /**
     * There are two ship-plan-number paths. This one is under cnooc-app/shippingOrde/, with the
     * segment spelled as it stands. HF_GET_SHIP_PLAN_NOS is under cnooc-app/stockUpOrder/. Both
     * end in getShipPlanNOs, and their names differ only by a trailing S.
     */
    public static final String HF_GET_SHIP_PLAN_NO = "cnooc-app/shippingOrde/getShipPlanNOs";
    public static final String HF_GET_PRINT_IMAGE = "cnooc-app/label/inWarehousePrint";
    public static final String HF_GET_MESSAGE = "cnooc-app/hf/message/getMessage";
    //仓库信息
    public static final String GET_WAREHOUSE_USE_INFO = "cnooc-app/warehouse/info/getWarehouseUseInfo";
    public static final String GET_WAREHOUSE_ROOM_LIST_INFO = "cnooc-app/warehouse/info/getWarehouseRoomListInfo";
    public static final String GET_WAREHOUSE_FOR_PRODUCT_INFO = "cnooc-app/warehouse/info/getWarehouseForProductInfo";

    /**
     * This value ends in cancelConfirmTran under customer/gasElectricity/.
     * DISPATH_ARTIFICE_CANCEL_TRANSPORT_ORDER ends in cancel_confirm_tran, with underscores, under
     * dispath/artifice/. The two strings are not interchangeable.
     */
    public static final String CANCEL_CONFIRM_TRAN = "cnooc-app/customer/gasElectricity/cancelConfirmTran";
    public static final String CANCEL_FINISH_CONSIGN_ORDER = "cnooc-app/automatic/cancelFinishConsignOrder";
    public static final String HF_STOCKING_COMMIT_STOCKING = "cnooc-app/stockUpOrder/stockUpSave";

    //安全运输
    public static final String CNOOC_APP_CHECK_CAR = "cnooc-app/common/checkisFlowProne";

    //油气销售
    public static final String SHIP_SITE_COMFIRM = "cnooc-app/dispatch/chemistry/operation/shipSiteConfirm";
    /**
     * The chemistry operation entries share cnooc-app/dispatch/chemistry/operation/, spelled
     * dispatch. Many other groups in this class use the segment dispath, and the two spellings are
     * different roots.
     */
    public static final String GET_SHIP_SITE_LIST = "cnooc-app/dispatch/chemistry/operation/getShipSiteList";
    public static final String TRANSPORT_APPROVED = "cnooc-app/dispatch/chemistry/operation/transportApproved";
    /**
     * TRANSPORT_DELETE and CANCEL_TRANSPORT leave the chemistry tree for
     * cnooc-app/common/operation/transport/, ending in delete and cancel.
     */
    public static final String TRANSPORT_DELETE = "cnooc-app/common/operation/transport/delete";
    public static final String CANCEL_TRANSPORT = "cnooc-app/common/operation/transport/cancel";
    public static final String FIND_TRANSPORT_ORDERS = "cnooc-app/dispatch/chemistry/operation/findTransportOrders";
    public static final String FIND_TRANSPORT_ORDER_ONE = "cnooc-app/dispatch/chemistry/operation/findTransportOrderOne";

    //站内消息
    public static final String SIT_MESSAGE_COUNT = "cnooc-app/site/message/count";
    /**
     * The site message entries share cnooc-app/site/message/. MESSAGE_LIST_DELETE ends in remove,
     * not delete.
     */
    public static final String MESSAGE_LIST = "cnooc-app/site/message/list";
    public static final String MESSAGE_LIST_READ = "cnooc-app/site/message/read";
    public static final String MESSAGE_LIST_VIEW = "cnooc-app/site/message/view";
    public static final String MESSAGE_LIST_DEAL = "cnooc-app/site/message/deal";
    public static final String MESSAGE_LIST_DELETE = "cnooc-app/site/message/remove";

    /**
     * These account entries sit under cnooc-app/automatic/, as do many later employee, delivery,
     * split-order and authorization paths. SEARCH_ACCOUNT_RESULT ends in getUserInfoByCheckPhone.
     */
    public static final String SAVE_USER_BY_IMPORT_ACCOUNT = "cnooc-app/automatic/saveUserByImportAccount";
    public static final String SEARCH_ACCOUNT_RESULT = "cnooc-app/automatic/getUserInfoByCheckPhone";
    public static final String QUERY_CUSTOMER_LIST = "cnooc-app/automatic/queryCustomerList";
    public static final String IS_EXIST_USER_NAME = "cnooc-app/automatic/isExistUserName";

    /**
     * The Tally segment starts with a capital T here and in every other tallyman entry, so
     * lower-casing it yields a different path.
     */
    public static final String FIND_INVENTORY_QTY = "cnooc-app/tallyman/Tally/findInventoryQty";

    public static final String SWITCH_ACCOUNT_LIST = "cnooc-app/switchAccounts/list";

    //区块链数据
    public static final String DIPPATH_ARTIFICE_FIND_TRANSPORT_ORDER = "cnooc-app/dispath/artifice/findTransportOrder";
    /**
     * These continue the cnooc-app/dispath/artifice/ group begun by
     * DIPPATH_ARTIFICE_FIND_TRANSPORT_ORDER. That name's prefix differs from the DISPATH_ prefix
     * used here, but all of them point at the same tree.
     */
    public static final String DISPATH_ARTIFICE_TRANSPORT_ORDER_CONFIRM = "cnooc-app/dispath/artifice/transportOrderConfirm";
    public static final String DISPATH_ARTIFICE_REJECT_TRANSPORT_ORDER = "cnooc-app/dispath/artifice/rejectTransportOrder";
    public static final String DISPATH_ARTIFICE_FIND_CONSIGN_ORDER = "cnooc-app/dispath/artifice/findConsignOrder";
    public static final String DISPATH_ARTIFICE_REJECT_CONSIGN = "cnooc-app/dispath/artifice/rejectConsign";
    public static final String DISPATH_ARTIFICE_CONSIG_DIS_BY_OID_CONFIRM = "cnooc-app/dispath/artifice/consignDisByOidConfirm";
    public static final String DISPATH_ARTIFICE_CONSIGN_DIS_CARRIER = "cnooc-app/dispath/artifice/consignDisCarrier";
    public static final String DISPATH_ARTIFICE_CONSIGN_DIS_CARRIER_CONFIRM = "cnooc-app/dispath/artifice/consignDisCarrierConfirm";
    /**
     * Unlike the camel-case segments around it, this one uses underscores: cancel_confirm_tran. It
     * is a different string from cancelConfirmTran and must stay exactly as written.
     */
    public static final String DISPATH_ARTIFICE_CANCEL_TRANSPORT_ORDER = "cnooc-app/dispath/artifice/cancel_confirm_tran";
    /**
     * DRIVER_SIGN_SAVE ends in driver/task/sign. SIGN on the next line ends in
     * customer/artifice/commitReceiptImg, so the short name SIGN does not point at a sign segment.
     */
    public static final String DRIVER_SIGN_SAVE = "cnooc-app/driver/task/sign";
    public static final String SIGN = "cnooc-app/customer/artifice/commitReceiptImg";

    //客户填单
    public static final String AOUTH_TOKEN = "oauth/token";
    /**
     * Most CARRIER_GAS_ELECTRICITY_ entries sit under cnooc-app/carrier/gasElectricity/. Several
     * of their find endings, such as findDriver, findEscort, findCarNumber and findTralierNumber,
     * are repeated by the DISPATH_GAS_ELECTRICITY_ group under dispath/gasElectricity/.
     */
    public static final String CARRIER_GAS_ELECTRICITY_FIND_CARRIER_GAS_ELECTRIITY_BY_CONDITION = "cnooc-app/carrier/gasElectricity/findCarrierGasElectriityByCondition";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_TRALIER_NUMBER = "cnooc-app/carrier/gasElectricity/findTralierNumber";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_DRIVER = "cnooc-app/carrier/gasElectricity/findDriver";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_ESCORT = "cnooc-app/carrier/gasElectricity/findEscort";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_TIME_SOLT = "cnooc-app/carrier/gasElectricity/findTimeSolt";
    /**
     * Unlike the rest of its group, this path sits under cnooc-app/dispath/gasElectricity/. It
     * therefore equals DISPATH_GAS_ELECTRICITY plus findSite: cnooc-app/dispath/gasElectricity/ +
     * findSite gives cnooc-app/dispath/gasElectricity/findSite.
     */
    public static final String CARRIER_GAS_ELECTRICITY_FIND_SITE = "cnooc-app/dispath/gasElectricity/findSite";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_CAR_NUMBER = "cnooc-app/carrier/gasElectricity/findCarNumber";
    /**
     * This value stops at the trailing slash of cnooc-app/carrier/gasElectricity/, so it is only a
     * prefix and needs a final segment appended. For example, appending findDriver gives
     * cnooc-app/carrier/gasElectricity/findDriver, the value of
     * CARRIER_GAS_ELECTRICITY_FIND_DRIVER.
     */
    public static final String CARRIER_GAS_ELECTRICITY_APPROVALADJUSTMENT_SUBMITADJUSTMENT = "cnooc-app/carrier/gasElectricity/";
    public static final String CARRIER_GAS_ELECTRICITY_FIND_GAS_LIFT_PLAN = "cnooc-app/carrier/gasElectricity/findGasLiftPlan";

    public static final String DISPATH_GAS_ELECTRICITY_FIND_GAS_LIFT_PLAN = "cnooc-app/dispath/gasElectricity/findGasLiftPlan";
    public static final String DISPATH_GAS_ELECTRICITY_APPROVAL_LOCKING = "cnooc-app/dispath/gasElectricity/approvalLocking";
    public static final String DISPATH_GAS_ELECTRICITY_DISTRIBUTION_CARRIER = "cnooc-app/dispath/gasElectricity/distributionCarrier";
    /**
     * The segment ends in upper-case ID (distributionCarrierByCarrierID), unlike the Oid used
     * elsewhere; keep it as written.
     */
    public static final String DISPATH_GAS_ELECTRICITY_DISTRIBUTION_CARRIER_BY_CARRIER_ID = "cnooc-app/dispath/gasElectricity/distributionCarrierByCarrierID";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_GAS_LIFT_PLAN_MING = "cnooc-app/dispath/gasElectricity/findGasLiftPlanMing";
    public static final String DISPATH_GAS_ELECTRICITY_SUBMIT_ADJUSTMENT = "cnooc-app/dispath/gasElectricity/submitAdjustment";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_ESCORT = "cnooc-app/dispath/gasElectricity/findEscort";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_CAR_NUMBER = "cnooc-app/dispath/gasElectricity/findCarNumber";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_DRIVER = "cnooc-app/dispath/gasElectricity/findDriver";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_TRALIER_NUMBER = "cnooc-app/dispath/gasElectricity/findTralierNumber";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_UPDATE_BY_OID = "cnooc-app/dispath/gasElectricity/findUpdateByOid";
    public static final String DISPATH_GAS_ELECTRICITY_FIND_GAS_ELEC_TRAND_OREDER = "cnooc-app/dispath/gasElectricity/findGasElecTrandOreder";
    /**
     * Like its carrier counterpart, this value ends in a slash and names no endpoint by itself.
     * Appending findEscort gives cnooc-app/dispath/gasElectricity/findEscort, the value of
     * DISPATH_GAS_ELECTRICITY_FIND_ESCORT.
     */
    public static final String DISPATH_GAS_ELECTRICITY = "cnooc-app/dispath/gasElectricity/";
    /**
     * Despite the SALESMAN_ prefix, both SALESMAN_CUSTOMER_ entries point under
     * cnooc-app/customer/artifice/. This one holds the same string as
     * CNOOC_APP_CUSTOMER_ARTIFICE_FOUNDLOGISTICSORDER further down.
     */
    public static final String SALESMAN_CUSTOMER_FOUND_LOGISTICS_ORDER = "cnooc-app/customer/artifice/foundLogisticsOrder";
    public static final String SALESMAN_CUSTOMER_FOUND_CONSIGNLIST = "cnooc-app/customer/artifice/fuondConByKH";

    /**
     * The SALESMAN_ARTIFICE_ entries and CNOOC_APP_SHIP_SEARCH (fuondShip) use
     * cnooc-app/salesman/artifice/. CNOOC_APP_YWY_DETAIL_SEARCH breaks the pattern with
     * cnooc-app/common/foundCommon.
     */
    public static final String SALESMAN_ARTIFICE_INORUPLOGISTICSORDER = "cnooc-app/salesman/artifice/inOrUpLogisticsOrder";
    public static final String SALESMAN_ARTIFICE_FUONDINORUPHXBYOIRORNO = "cnooc-app/salesman/artifice/fuondInOrUpHXByOirOrNo";
    public static final String SALESMAN_ARTIFICE_DECONSIGNORDER = "cnooc-app/salesman/artifice/deConsignOrder";
    public static final String SALESMAN_ARTIFICE_FUOND_CON_BY_LOG_ORDER_NO = "cnooc-app/salesman/artifice/fuondConByLogOrderNo";
    public static final String SALESMAN_ARTIFICE_FOUND_LOGISTICS_ORDER_BY_OID = "cnooc-app/salesman/artifice/foundLogisticsOrderByOid";
    public static final String SALESMAN_ARTIFICE_SUBMITLOGISTICSORDER = "cnooc-app/salesman/artifice/submitLogisticsOrder";
    public static final String CNOOC_APP_SHIP_SEARCH = "cnooc-app/salesman/artifice/fuondShip";
    public static final String CNOOC_APP_YWY_DETAIL_SEARCH = "cnooc-app/common/foundCommon";

    /**
     * These names mirror their paths under cnooc-app/customer/gasElectricity/. The spellings
     * comitOrRevokeComit and fuondLoGasMing are part of the path strings.
     */
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_COMITORREVOKECOMIT = "cnooc-app/customer/gasElectricity/comitOrRevokeComit";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_DELGASPLANBYOID = "cnooc-app/customer/gasElectricity/delGasPlanByOid";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_FOUNDCARRIERBYLO = "cnooc-app/customer/gasElectricity/foundCarrierByLo";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_FOUNDTRUCKANDDRIVER = "cnooc-app/customer/gasElectricity/foundTruckAndDriver";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_FUONDLOGASMING = "cnooc-app/customer/gasElectricity/fuondLoGasMing";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_INORUPGASPLAN = "cnooc-app/customer/gasElectricity/inOrUpGasPlan";
    public static final String CNOOC_APP_CUSTOMER_GASELECTRICITY_INORUPHX = "cnooc-app/customer/gasElectricity/inOrUpHX";
    /**
     * Same string as SALESMAN_CUSTOMER_FOUND_LOGISTICS_ORDER above:
     * cnooc-app/customer/artifice/foundLogisticsOrder. Changing one leaves the other on the old
     * path.
     */
    public static final String CNOOC_APP_CUSTOMER_ARTIFICE_FOUNDLOGISTICSORDER = "cnooc-app/customer/artifice/foundLogisticsOrder";

    /**
     * FILL_QUESTION, CHECK_CUSTOMER_STOCK and NOT_REMIND share cnooc-app/customer/signature/.
     * CANCEL, after them, leaves that tree for cnooc-app/hf/dispatcher/cancel.
     */
    public static final String FILL_QUESTION = "cnooc-app/customer/signature/needFillQuestion";
    public static final String CHECK_CUSTOMER_STOCK = "cnooc-app/customer/signature/checkCustomerStock";
    public static final String NOT_REMIND = "cnooc-app/customer/signature/notRemind";
    public static final String CANCEL = "cnooc-app/hf/dispatcher/cancel";

    /**
     * FIND_INVENTORY_WAREHOUSE joins the tallyman/Tally group. GET_INVENTORY_BALANCE sits under
     * customer/chemistr/, a segment that lacks the final y of the chemistry entries.
     */
    public static final String FIND_INVENTORY_WAREHOUSE = "cnooc-app/tallyman/Tally/findInventoryWarehouse";
    public static final String GET_INVENTORY_BALANCE = "cnooc-app/customer/chemistr/getInventoryBalance";
    /**
     * CANCEL_DISTRIBUTION, CHARGEBACK, CONFIRM_DISTRIBUTION and CONFIRM_DISTRIBUTION_CARRIER live
     * under cnooc-app/hf/dispatcher/. INCUP, placed among them, points at
     * customer/signature/signOff instead.
     */
    public static final String CANCEL_DISTRIBUTION = "cnooc-app/hf/dispatcher/cancelDistribution";
    public static final String INCUP = "cnooc-app/customer/signature/signOff";
    public static final String CHARGEBACK = "cnooc-app/hf/dispatcher/chargeback";
    public static final String CONFIRM_DISTRIBUTION = "cnooc-app/hf/dispatcher/confirmDistribution";
    public static final String CONFIRM_DISTRIBUTION_CARRIER = "cnooc-app/hf/dispatcher/confirmDistributionCarrier";
    /**
     * SIGNATURE_CHECK_PHONE and SAVE_SURVEY_INFO belong to customer/signature/, whereas
     * SURVEY_START and SURVEY_END use cnooc-app/driver/survey/.
     */
    public static final String SIGNATURE_CHECK_PHONE = "cnooc-app/customer/signature/checkPhone";
    public static final String SAVE_SURVEY_INFO = "cnooc-app/customer/signature/saveSurveyInfo";
    public static final String SURVEY_START = "cnooc-app/driver/survey/start";
    public static final String SURVEY_END = "cnooc-app/driver/survey/end";
    public static final String CUSTOMER_FIND_CARRIER_BY_ORDER = "cnooc-app/dispath/petrolstation/getCarrierList";

    // 加油站
    public static final String CNOOC_APP_JYZ_DD_ORDER_LIST = "cnooc-app/dispath/petrolstation/findLogisticsOrder";
    /**
     * The CNOOC_APP_JYZ_DD_ entries share cnooc-app/dispath/petrolstation/. The two
     * GET_CONSIGN_INFO entries end in inOrUpLogisticsOrder and fuondInOrUpHXByOirOrNo, the same
     * final segments as two salesman/artifice entries under a different prefix.
     */
    public static final String CNOOC_APP_JYZ_DD_SEARCH_CONSIGN_BY_ORDER = "cnooc-app/dispath/petrolstation/findLogisticsOrderfrom";
    public static final String CNOOC_APP_JYZ_DD_GET_CONSIGN_INFO = "cnooc-app/dispath/petrolstation/inOrUpLogisticsOrder";
    public static final String CNOOC_APP_JYZ_DD_GET_CONSIGN_INFO_HX = "cnooc-app/dispath/petrolstation/fuondInOrUpHXByOirOrNo";
    public static final String CNOOC_APP_JYZ_DD_GET_WAYBILL_LIST = "cnooc-app/dispath/petrolstation/findTranOrder";
    public static final String CNOOC_APP_JYZ_DD_GET_WAYBILL_DETAIL = "cnooc-app/dispath/petrolstation/findTranOrderInfoByOid";
    public static final String CNOOC_APP_JYZ_DD_WAYBILL_RECEIVE = "cnooc-app/dispath/petrolstation/receiving";
    public static final String CNOOC_APP_JYZ_DD_WAYBILL_RECEIVE_HX = "cnooc-app/dispath/petrolstation/receivingHx";
    public static final String CNOOC_APP_JYZ_DD_WAYBILL_RECEIVE_COMPLETE = "cnooc-app/dispath/petrolstation/receivingComplete";

    /**
     * CUSOTMER_ (name as it stands) prefixes seven employee entries under cnooc-app/automatic/.
     * Their captcha pair, getCode and checkCode, is separate from the session captcha paths at the
     * top.
     */
    public static final String CUSOTMER_GET_STAFF_LIST = "cnooc-app/automatic/getEmployeeList";
    public static final String CUSOTMER_CHECK_USER_UNIQUE = "cnooc-app/automatic/checkUserName";
    public static final String CUSOTMER_GET_ADMIN_NOTES = "cnooc-app/automatic/getMessageText";
    public static final String CUSOTMER_GET_CAPTCHA = "cnooc-app/automatic/getCode";
    public static final String CUSOTMER_VERIFY_CAPTCHA = "cnooc-app/automatic/checkCode";
    public static final String CUSOTMER_ADD_EMPLOYEE = "cnooc-app/automatic/addEmployee";
    public static final String CUSOTMER_CHANGE_STAFF_ROLE = "cnooc-app/automatic/updateEmployeeRole";

    //储罐
    public static final String STOKER_FIND_BATCHES = "cnooc-app/tallyman/Tally/findbatches";
    /**
     * The storage-tank entries span cnooc-app/tallyman/Tally/, cnooc-app/inbound/ and
     * cnooc-app/outbound/. Inbound and outbound each have pageList, a details path, confirm,
     * cancelConfirm, queryCommonDictList and insertOrUpdate, plus one extra: packagingPlanList for
     * inbound and queryQuantList for outbound.
     */
    public static final String STOKER_FIND_TANK = "cnooc-app/tallyman/Tally/findTank";
    public static final String STOKER_FIND_FREQUENCY = "cnooc-app/tallyman/Tally/findFrequency";
    public static final String TALLY_FOUND_COMMON_DICT = "cnooc-app/tallyman/Tally/fuondCommonDict";
    public static final String STOKER_FIND_INBOUND_ORDER = "cnooc-app/inbound/pageList";
    public static final String STOKER_FIND_INBOUND_ORDER_DETAIL = "cnooc-app/inbound/getInboundOrderDetails";
    public static final String STOKER_FIND_INBOUND_PACK = "cnooc-app/inbound/packagingPlanList";
    public static final String STOKER_INBOUND_ORDER_CONFIRM = "cnooc-app/inbound/confirm";
    public static final String STOKER_INBOUND_ORDER_CANCEL_CONFIRM = "cnooc-app/inbound/cancelConfirm";
    public static final String STOKER_INBOUND_ORDER_QUERY_COMMON_ITEM = "cnooc-app/inbound/queryCommonDictList";
    public static final String STOKER_INBOUND_SUBMIT = "cnooc-app/inbound/insertOrUpdate";
    public static final String STOKER_FIND_OUTBOUND_ORDER = "cnooc-app/outbound/pageList";
    public static final String STOKER_FIND_OUTBOUND_ORDER_DETAIL = "cnooc-app/outbound/getOutboundOrderDetails";
    public static final String STOKER_GET_WAREHOUSE_STORAGE = "cnooc-app/outbound/queryQuantList";
    public static final String STOKER_OUTBOUND_ORDER_CONFIRM = "cnooc-app/outbound/confirm";
    public static final String STOKER_OUTBOUND_ORDER_CANCEL_CONFIRM = "cnooc-app/outbound/cancelConfirm";
    public static final String STOKER_OUTBOUND_ORDER_QUERY_COMMON_ITEM = "cnooc-app/outbound/queryCommonDictList";
    public static final String STOKER_OUTBOUND_SUBMIT = "cnooc-app/outbound/insertOrUpdate";
    //邮件上传
    public static final String ZK_WAYBILL_UPLOAD = "cnooc-app/common/uploadDeliveryNoteFile";


    //出库单
    public static final String STOKER_FIND_TRANSPORT_ORDER = "cnooc-app/tallyman/Tally/findTranOrder";
    /**
     * Placed among the tallyman entries, this constant points instead at
     * customer/gasElectricity/fuondTranListByCustomer.
     */
    public static final String CNOOC_APP_CUSTOMER_GAS_TRANLIST  = "cnooc-app/customer/gasElectricity/fuondTranListByCustomer";
    /**
     * findTranOrderInfoByOid also appears under dispath/petrolstation/. This is the tallyman/Tally
     * copy, and the two prefixes make different paths.
     */
    public static final String STOKER_FIND_TRANSPORT_ORDER_DETAIL = "cnooc-app/tallyman/Tally/findTranOrderInfoByOid";
    /**
     * sendOut and sendOutComplete under tallyman/Tally/ follow the same shape as receiving and
     * receivingComplete under petrolstation.
     */
    public static final String STOKER_WAYBILL_DELIVERY = "cnooc-app/tallyman/Tally/sendOut";
    public static final String STOKER_WAYBILL_DELIVERY_COMPLETE = "cnooc-app/tallyman/Tally/sendOutComplete";

    //车辆信息
    public static final String FOUND_TRUCK_LIST = "cnooc-app/customer/artifice/foundTruckList";
    /**
     * The six truck entries share cnooc-app/customer/artifice/ and end in foundTruckList, inTruck,
     * foundTruck, deleteTruck, newTruck and saveTruck. The driver block below has matching list,
     * in, new, save and delete endings.
     */
    public static final String IN_TRUCK = "cnooc-app/customer/artifice/inTruck";
    public static final String FOUND_TRUCK = "cnooc-app/customer/artifice/foundTruck";
    public static final String DELETE_TRUCK = "cnooc-app/customer/artifice/deleteTruck";
    public static final String NEW_TRUCK = "cnooc-app/customer/artifice/newTruck";
    public static final String SAVE_TRUCK = "cnooc-app/customer/artifice/saveTruck";

    //司机信息
    public static final String FOUND_DRIVER_LIST = "cnooc-app/customer/artifice/foundDriverList";
    public static final String IN_DRIVER = "cnooc-app/customer/artifice/inDriver";
    public static final String FOUND_COMMON_DRIVERS = "cnooc-app/customer/artifice/foundCommonDrivers";
    /**
     * The path ends in findCommonEscort (find, not found), so the first word of the name and of
     * the path do not match.
     */
    public static final String FOUND_COMMON_ESCORT = "cnooc-app/customer/artifice/findCommonEscort";
    public static final String NEW_DRIVER = "cnooc-app/customer/artifice/newDriver";
    public static final String SAVE_DRIVER = "cnooc-app/customer/artifice/saveDriver";
    public static final String DELETE_DRIVER = "cnooc-app/customer/artifice/deleteDriver";


    //司机搭档
    public static final String FOUND_DICT_LIST = "cnooc-app/common/operation/foundDictList";
    /**
     * FOUND_DICT_LIST above and CHECK_IS_SHOW_FOB_TRUCK_AND_DRIVER below use
     * cnooc-app/common/operation/, while the Fob truck and driver lookups here use
     * customer/artifice/. The FOB_PEOPLE entries end in foundFobDriverList and
     * foundFobDriverDetail.
     */
    public static final String DELETE_DRIVER_COMBINATION = "cnooc-app/customer/artifice/deleteDriverCombination";
    public static final String FOUND_FOB_TRUCK_LIST = "cnooc-app/customer/artifice/foundFobTruckList";
    public static final String FOUND_FOB_TRUCK_DETAIL = "cnooc-app/customer/artifice/foundFobTruckDetail";
    public static final String FOUND_FOB_PEOPLE_LIST = "cnooc-app/customer/artifice/foundFobDriverList";
    public static final String FOUND_FOB_PEOPLE_DETAIL = "cnooc-app/customer/artifice/foundFobDriverDetail";
    public static final String CHECK_IS_SHOW_FOB_TRUCK_AND_DRIVER = "cnooc-app/common/operation/checkIsShowFobTruckAndDriver";
    /**
     * The ARTIFICE_ entries use cnooc-app/carrier/artifice/ and repeat find endings from the
     * gasElectricity groups under a third prefix. For example, findDriver appears under
     * carrier/artifice, carrier/gasElectricity and dispath/gasElectricity.
     */
    public static final String ARTIFICE_FIND_DRIVER = "cnooc-app/carrier/artifice/findDriver";
    public static final String ARTIFICE_FIND_TRALIER_NUMBER = "cnooc-app/carrier/artifice/findTralierNumber";
    public static final String ARTIFICE_FIND_CAR_NUMBER = "cnooc-app/carrier/artifice/findCarNumber";
    /**
     * CARRIER_SUBMIT_TRAN and CNOOC_APP_CARRIER_ARTIFICE_CARRIERSUBMITTRAN further down both hold
     * cnooc-app/carrier/artifice/carrierSubmitTran.
     */
    public static final String CARRIER_SUBMIT_TRAN = "cnooc-app/carrier/artifice/carrierSubmitTran";
    public static final String ARTIFICE_TRAN_ORER_CONMIT = "cnooc-app/carrier/artifice/tranOrerConmit";
    public static final String ARTIFICE_FIND_ESCORT = "cnooc-app/carrier/artifice/findEscort";
    /**
     * The ByOid variant and the plain findTranOrerByCondition are separate paths. tranOrer is
     * spelled as it stands in every segment that uses it.
     */
    public static final String ARTIFICE_FIND_TRAN_ORER_BY_CONDITION_BY_OID = "cnooc-app/carrier/artifice/findTranOrerByConditionByOid";
    public static final String ARTIFICE_FIND_TRAN_ORER_BY_CONDITION = "cnooc-app/carrier/artifice/findTranOrerByCondition";
    public static final String ARTIFICE_TRAN_ORER_CHANGE = "cnooc-app/carrier/artifice/tranOrerChange";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_CARRIERSUBMITTRAN = "cnooc-app/carrier/artifice/carrierSubmitTran";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_FINDCONSIGNORDER = "cnooc-app/carrier/artifice/findConsignOrder";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_FUONDCANINTRODUCECON = "cnooc-app/carrier/artifice/fuondCanIntroduceCon";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_FUONDCONCOLLAGEINFO = "cnooc-app/carrier/artifice/fuondConCollageInfo";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_FUONDCONTRANMIN = "cnooc-app/carrier/artifice/fuondConTranMings";
    /**
     * inOrUpTranByCon and inOrUpTranByConPD differ only by the PD suffix. CUSTOMER_COMMIT_WAYBILL
     * below uses the PD ending under customer/artifice/ instead of carrier/artifice/.
     */
    public static final String CNOOC_APP_CARRIER_ARTIFICE_INORUPTRANBYCON = "cnooc-app/carrier/artifice/inOrUpTranByCon";
    public static final String CNOOC_APP_CARRIER_ARTIFICE_INORUPTRANBYCONPD = "cnooc-app/carrier/artifice/inOrUpTranByConPD";

/**
 * Same string as CNOOC_APP_CARRIER_ARTIFICE_FUONDCONCOLLAGEINFO above. CUSTOMER_FIND_WAYBILL on
 * the next line shares the final segment but sits under customer/artifice/, so it is a different
 * path.
 */
public static final String FUOND_CON_COLLAGE_INFO = "cnooc-app/carrier/artifice/fuondConCollageInfo";
public static final String CUSTOMER_FIND_WAYBILL = "cnooc-app/customer/artifice/fuondConCollageInfo";
public static final String CUSTOMER_COMMIT_WAYBILL = "cnooc-app/customer/artifice/inOrUpTranByConPD";
/**
 * The delivery entries live under cnooc-app/automatic/. GET_EMPLOYEE_LIST here ends in
 * queryDeliveryList; CUSOTMER_GET_STAFF_LIST holds the getEmployeeList path.
 */
public static final String DELETE_DELIVERY = "cnooc-app/automatic/deleteDelivery";
public static final String GET_EMPLOYEE_LIST = "cnooc-app/automatic/queryDeliveryList";
public static final String QUERY_DELIVER_DETAIL = "cnooc-app/automatic/queryDeliveryDetail";
public static final String QUERY_DELIVERY = "cnooc-app/automatic/queryDelivery";
/**
 * SALESMAN_FIND_COMMON_DICT ends in salesman/artifice/fuondCommonDictByOid. That is separate from
 * TALLY_FOUND_COMMON_DICT's fuondCommonDict under tallyman.
 */
public static final String SALES_FIND_TRANSPORT_ORDER = "cnooc-app/salesman/artifice/findTransportOrder";
public static final String GET_PICK_UP_BY_NOS = "cnooc-app/salesman/artifice/getPickUpByNos";
public static final String SALESMAN_FIND_COMMON_DICT = "cnooc-app/salesman/artifice/fuondCommonDictByOid";
public static final String SAVE_DELIVERY = "cnooc-app/automatic/saveDelivery";
public static final String UPLOAD_DELIVERY_FILE = "cnooc-app/automatic/uploadDeliveryFileInfo";
public static final String SALESMAN_FIND_TRANSFER_ORDER_LIST_HIS = "cnooc-app/salesman/artifice/fuondTransferWaApplyListHis";
/**
 * The initializer continues on a later line, which Java allows, so the value is still the single
 * string cnooc-app/salesman/artifice/fuondTransferWaApplyList.
 */
public static final String SALESMAN_FIND_TRANSFER_ORDER_LIST

        = "cnooc-app/salesman/artifice/fuondTransferWaApplyList";
/**
 * The transfer-apply entries share cnooc-app/salesman/artifice/ and the TransferWaApply stem.
 * Variants carry an InList, HXByOid or His suffix, or an inOrUp or op prefix.
 */
public static final String SALESMAN_FIND_TRANSFER_ORDER_INFO = "cnooc-app/salesman/artifice/fuondTransferWaApplyHXByOid";
public static final String SALESMAN_FIND_IMPORT_ORDER_LIST = "cnooc-app/salesman/artifice/fuondTransferWaApplyInList";
public static final String SALESMAN_SAVE_TRANSFER_APPLY_ORDER = "cnooc-app/salesman/artifice/inOrUpTransferWaApply";
public static final String SALESMAN_OPERATE_TRANSFER_APPLY_ORDER = "cnooc-app/salesman/artifice/opTransferWaApply";
/**
 * Despite its SALESMAN_CUSTOMER_ prefix, this path is
 * cnooc-app/common/operation/foundLogisticsOrder. It is a third foundLogisticsOrder path, beside
 * the customer/artifice/ and salesman/artifice/ ones.
 */
public static final String SALESMAN_CUSTOMER_FOUND_LOGISTICS_ORDER_NEW = "cnooc-app/common/operation/foundLogisticsOrder";
/**
 * SUBMIT_OPERATION ends in submitOperation and COMMIT_OPERATION further down ends in
 * commitOperation. Both are under cnooc-app/automatic/ and they are separate paths.
 */
public static final String SUBMIT_OPERATION = "cnooc-app/automatic/submitOperation";
public static final String REMIND_COMMIT = "cnooc-app/automatic/remindCommit";


/**
 * Same string as STAFF_UNBIND_ORDER_LIST further down: cnooc-app/automatic/getLogisticsOrderList.
 * The other BY_PICKER entry ends in getConsignOrderList.
 */
public static final String SALESMAN_CUSTOMER_FOUND_LOGISTICS_ORDER_BY_PICKER = "cnooc-app/automatic/getLogisticsOrderList";
/**
 * Unread-count paths are spread over several trees: kg/notice/queryNotReadNumByUser here,
 * kg/dockInPlan/getAllNotReadNumberByAdmin and getNotReadNumberByUser just below, and
 * ch/shipplan/unReadNum later.
 */
public static final String QUERY_NOT_READ_NUMBER_BY_USER = "cnooc-app/kg/notice/queryNotReadNumByUser";
public static final String SALESMAN_CUSTOMER_FOUND_CONSIGNLIST_BY_PICKER = "cnooc-app/automatic/getConsignOrderList";
public static final String GET_NOT_READ_NUMBER_COMMAND = "cnooc-app/kg/dockInPlan/getAllNotReadNumberByAdmin";

public static final String GET_NOT_READ_NUMBER_USER = "cnooc-app/kg/dockInPlan/getNotReadNumberByUser";

/**
 * This entry uses kg/notice/queryListByUser, while GET_HOME_NOTICE_LIST and
 * GET_HOME_NOTICE_DETAILS use a separate cnooc-app/notice/ tree.
 */
public static final String SHIP_PLAN_NOTICE_LIST_BY_USER = "cnooc-app/kg/notice/queryListByUser";
public static final String GET_HOME_NOTICE_LIST = "cnooc-app/notice/getNoticeList";
/**
 * These entries share cnooc-app/transportOrder/, which has no hf segment. It is therefore a
 * different tree from the cnooc-app/hf/transportOrder/ used by DRIVER_HF_TRANS_LIST.
 */
public static final String QUERY_BY_DRIVER = "cnooc-app/transportOrder/queryByDriver";
public static final String HISTORY_ORDER = "cnooc-app/transportOrder/historyOrder";
public static final String QUERY_BY_DRIVER_BYID = "cnooc-app/transportOrder/queryOrderById";
public static final String GET_APP_IMAGES = "cnooc-app/transportOrder/getAppImages";
public static final String GET_THEME = "cnooc-app/transportOrder/getTheme";
public static final String GET_HOME_NOTICE_DETAILS = "cnooc-app/notice/getNotice";
public static final String SALESMAN_CUSTOMER_FOUND_LOGISTICS_REPORT = "cnooc-app/customer/artifice/foundLogistics";
/**
 * The two list entries end in getBindingOrderList and getLogisticsOrderList. The action pair
 * STAFF_LIST_BIND_ORDER and STAFF_LIST_UNBIND_ORDER ends in bindingOrder and unboundOrder.
 */
public static final String STAFF_BIND_ORDER_LIST = "cnooc-app/automatic/getBindingOrderList";
public static final String STAFF_UNBIND_ORDER_LIST = "cnooc-app/automatic/getLogisticsOrderList";
public static final String STAFF_LIST_BIND_ORDER = "cnooc-app/automatic/bindingOrder";
public static final String STAFF_LIST_UNBIND_ORDER = "cnooc-app/automatic/unboundOrder";
/**
 * Holds the same value as HF_GET_DICT_LIST, so both names give cnooc-app/hf/comment/getDictList.
 */
public static final String GET_DICT_LIST = "cnooc-app/hf/comment/getDictList";

public static final String SHIPPING_ORDE_PAGE_LIST = "cnooc-app/shippingOrde/pageList";
public static final String UPLOAD_fILE = "cnooc-app/hf/comment/uploadFile";
/**
 * DELIVER_HF_EXCEPTION_TYPE (hf/operation/delGoodsTypes), DRIVER_HF_EXCEPTION_TYPE
 * (hf/anomaly/exceTypes), SIGN_HF_EXCEPTION_TYPE (hf/operation/signForTypes) and TASK_EXCE_TYPES
 * (driver/task/exceTypes) are four separate type-list paths.
 */
public static final String DELIVER_HF_EXCEPTION_TYPE = "cnooc-app/hf/operation/delGoodsTypes";
public static final String DOCK_IN_PLAN_NOTICE_Invoid = "cnooc-app/kg/notice/cancel";
/**
 * The STOCK_ORDER_ entries use cnooc-app/stockUpOrder/, whereas NEW_STOCK_ORDER_LIST uses
 * cnooc-app/ch/stockUp/pageList, in a different tree.
 */
public static final String STOCK_ORDER_LIST = "cnooc-app/stockUpOrder/pageList";
public static final String STOCK_ORDER_OPERATE = "cnooc-app/stockUpOrder/operate";
public static final String STOCKING_ORDER_GET_INFO = "cnooc-app/stockUpOrder/getInfo";
/**
 * The material entries use cnooc-app/fh/materialIn/ and cnooc-app/fh/materialOut/. Their names mix
 * In, in and IN, and Java treats each casing as a distinct identifier, so references must match
 * the exact case.
 */
public static final String MATERIAL_In_NEW = "cnooc-app/fh/materialIn/new";
public static final String GET_MATERIAL_LIST_SY = "cnooc-app/automatic/getMaterialList";
public static final String MATERIAL_OUT = "cnooc-app/fh/materialOut/pageList";
public static final String DRIVER_HF_EXCEPTION_TYPE = "cnooc-app/hf/anomaly/exceTypes";
public static final String MATERIAL_IN_OPERATION = "cnooc-app/fh/materialIn/operate";

/**
 * HF_OUT_WAREHOUSE_SAVE and HF_IN_WAREHOUSE_SAVE further down end in outWarehousingOrderSave and
 * inWarehousingOrderSave, under warehousingOrder/out/ and warehousingOrder/in/.
 */
public static final String HF_OUT_WAREHOUSE_SAVE = "cnooc-app/warehousingOrder/out/outWarehousingOrderSave";
public static final String CLOSE_ACCOUNT = "cnooc-app/automatic/cancelAccount";
public static final String MATERIAL_In_SAVE = "cnooc-app/fh/materialIn/save";
public static final String FAST_PICK_UP_ORDER_LIST = "cnooc-app/automatic/getFastPickUpOrderList";
public static final String FAST_PICK_UP_QUERY_CRITERIA = "cnooc-app/automatic/getFastPickUpQueryCriteria";
public static final String MATERIAL_IN_CONTAINER_LIST = "cnooc-app/fh/materialIn/containerList";
/**
 * Each DRIVER_HF_ action under cnooc-app/hf/operation/ has a cancel counterpart: deliverGoods,
 * turnUp, setOut, signFor and completion. The halves of these pairs are scattered through the
 * class rather than kept side by side.
 */
public static final String DRIVER_HF_DELIVER = "cnooc-app/hf/operation/deliverGoods";
public static final String DRIVER_HF_TURNUP = "cnooc-app/hf/operation/turnUp";
public static final String DRIVER_HF_CANCEL_SIGN = "cnooc-app/hf/operation/cancelSignFor";
public static final String GET_LIST_VIEW_MAP_INFO = "cnooc-app/information/getListViewMapInfo";
public static final String DRIVER_HF_CANCEL_SETOUT = "cnooc-app/hf/operation/cancelSetOut";
public static final String MATERIAL_OUT_SAVE = "cnooc-app/fh/materialOut/save";
public static final String MATERIAL_In_Info = "cnooc-app/fh/materialIn/info";

/**
 * TASK_COMMIT_EXCE_MSG stays under driver/task/. UNUSUAL_INFORMATION_SAVE uses the hyphenated
 * segment unusual-information under cnooc-app/driver/.
 */
public static final String TASK_COMMIT_EXCE_MSG = "cnooc-app/driver/task/commitExceMsg";
public static final String UNUSUAL_INFORMATION_SAVE = "cnooc-app/driver/unusual-information/save";

public static final String HF_GET_SHIP_PLAN_NOS = "cnooc-app/stockUpOrder/getShipPlanNOs";

public static final String MATERIAL_OUT_NEW = "cnooc-app/fh/materialOut/new";
public static final String MATERIAL_OUT_Info = "cnooc-app/fh/materialOut/info";
/**
 * The two QR-scan paths under fh/materialOut/ end in importInfoByQrScan and
 * importTransInfoByQrScan. NEW_WAREHOUSEING_QR_SCAN uses a separate ch/qrScan/ tree.
 */
public static final String IMPORT_INFO_BY_QR_SCAN = "cnooc-app/fh/materialOut/importInfoByQrScan";
public static final String IMPORT_TRANS_INFO_BY_QR_SCAN = "cnooc-app/fh/materialOut/importTransInfoByQrScan";
public static final String NEW_SHIPMENT_SAVE = "cnooc-app/ch/shipment/save";
public static final String NEW_SHIPMENT_LIST = "cnooc-app/ch/shipment/pageList";
public static final String NEW_SHIPMENT_INFO = "cnooc-app/ch/shipment/info";
public static final String NEW_SHIPMENT_NEW = "cnooc-app/ch/shipment/new";
public static final String NEW_SHIPMENT_OPERATE = "cnooc-app/ch/shipment/operate";
public static final String MATERIAL_OUT_OPERATE = "cnooc-app/fh/materialOut/operate";

/**
 * The NEW_WAREHOUSEING_ (name as it stands) entries use cnooc-app/ch/warehousing/.
 * NEW_WAREHOUSEING_INFO, the fifth of the usual endings, is declared further down among the
 * stock-up entries.
 */
public static final String NEW_WAREHOUSEING_NEW = "cnooc-app/ch/warehousing/new";
public static final String NEW_WAREHOUSEING_LIST = "cnooc-app/ch/warehousing/pageList";
public static final String NEW_WAREHOUSEING_OPERATE = "cnooc-app/ch/warehousing/operate";
public static final String NEW_WAREHOUSEING_SAVE = "cnooc-app/ch/warehousing/save";
public static final String NEW_WAREHOUSEING_QR_SCAN = "cnooc-app/ch/qrScan/importMaterial";

public static final String SHIP_PLAN_LIST_MESSAGE = "cnooc-app/kg/dockInPlan/pageListMessage";
/**
 * The INBOUND_ORDER_ and OUTBOUND_ORDER_ entries use cnooc-app/warehousingOrder/in/ and /out/, a
 * different tree from the STOKER_ cnooc-app/inbound/ and cnooc-app/outbound/ paths.
 */
public static final String INBOUND_ORDER_LIST = "cnooc-app/warehousingOrder/in/pageList";
public static final String INBOUND_ORDER_OPERATE = "cnooc-app/warehousingOrder/in/operate";
public static final String DRIVER_HF_CANCEL_TURNUP = "cnooc-app/hf/operation/cancelTurnUp";

/**
 * MATERIAL_OUT_IMPORT_LIST and MATERIAL_IN_IMPORT_LIST both end in importList and differ only by
 * materialOut versus materialIn.
 */
public static final String MATERIAL_OUT_IMPORT_LIST = "cnooc-app/fh/materialOut/importList";
public static final String DRIVER_HF_GET_ANOMALY = "cnooc-app/hf/anomaly/getAnomaly";

public static final String HF_GET_DISTRIBUTION_CARRIER_LIST= "cnooc-app/hf/dispatcher/getDistributionCarrierList";
/**
 * The SHIP_PLAN_PORT_CALL_ entries use cnooc-app/kg/dockInPlan/ and the SHIP_PLAN_NOTICE_ entries
 * use cnooc-app/kg/notice/. Within dockInPlan, shipPlanPageList, pageList and pageListMessage are
 * three distinct list paths.
 */
public static final String SHIP_PLAN_PORT_CALL_NEW = "cnooc-app/kg/dockInPlan/new";
public static final String SHIP_PLAN_PORT_CALL_MATERIAL_LIST = "cnooc-app/kg/dockInPlan/shipPlanPageList";

public static final String SHIP_PLAN_PORT_CALL_LIST = "cnooc-app/kg/dockInPlan/pageList";
public static final String SHIP_PLAN_NOTICE_Detials = "cnooc-app/kg/notice/queryDetails";
public static final String SHIP_PLAN_PORT_CALL_GET_TAB_NUM = "cnooc-app/kg/dockInPlan/getTabNum";
public static final String SHIP_PLAN_NOTICE_LIST = "cnooc-app/kg/notice/queryList";

public static final String SHIP_PLAN_PORT_CALL_DETAILS = "cnooc-app/kg/dockInPlan/info";
public static final String OUTBOUND_ORDER_LIST = "cnooc-app/warehousingOrder/out/pageList";

/**
 * SHIP_PLAN_PORT_CALL_SAVE and SHIP_PLAN_PORT_CALL_NOTICE_SAVE both end in save, but one is under
 * kg/dockInPlan/ and the other under kg/notice/.
 */
public static final String SHIP_PLAN_PORT_CALL_SAVE = "cnooc-app/kg/dockInPlan/save";
public static final String HF_SHIPPING_COMMIT_STOCKING = "cnooc-app/shippingOrde/shippingSave";
public static final String DRIVER_HF_SIGN = "cnooc-app/hf/operation/signFor";

public static final String SHIP_PLAN_PORT_CALL_NOTICE_SAVE = "cnooc-app/kg/notice/save";
public static final String MATERIAL_IN_PAGE_LIST ="cnooc-app/fh/materialIn/pageList";
/**
 * This is one of several print paths spread across trees. Others are ch/shipplan/print,
 * entrepot/label/print, fh/unloadingOrderHF/print and fh/shipPlanFH/print.
 */
public static final String MATERIAL_IN_PRINT = "cnooc-app/fh/materialIn/print";
public static final String MATERIAL_IN_IMPORT_LIST ="cnooc-app/fh/materialIn/importList";
public static final String DRIVER_HF_SETOUT = "cnooc-app/hf/operation/setOut";

public static final String DRIVER_HF_CANCEL_DELIVER = "cnooc-app/hf/operation/cancelDeliverGoods";

    //闲时掉单
    public static final String ORDER_MOVE_BY_PICKER = "cnooc-app/automatic/transferOrder";

    /**
     * NEW_LabelReplace_SAVE and NEW_LABEL_REPLACE_LIST use cnooc-app/ch/labelChange/. So does
     * NEW_LABEL_REPLACE_IMPORT_DUMPING near the end, which ends in materialTossInfo.
     */
    public static final String NEW_LabelReplace_SAVE = "cnooc-app/ch/labelChange/save";
    public static final String NEW_LABEL_REPLACE_LIST = "cnooc-app/ch/labelChange/pageList";
    public static final String NEW_STOCK_UP_INFO = "cnooc-app/ch/stockUp/info";
    public static final String GET_CREATE_BY_SHIP_PLAN_NO = "cnooc-app/shippingOrde/createByshipPlanNo";
    public static final String GET_Material_DETAILS_LIST = "cnooc-app/stockUpOrder/inductMaterials";
    /**
     * GET_SHIP_ONE ends in warehousingOrder/shipPlan/one, a third one path beside the in/one and
     * out/one warehousing entries.
     */
    public static final String GET_SHIP_ONE = "cnooc-app/warehousingOrder/shipPlan/one";
    /**
     * The NEW_SHIP_PLAN_ORDER_ entries use cnooc-app/ch/shipplan/ with a lower-case plan, unlike
     * the shipPlan and shipPlanFH segments elsewhere. NEW_TEST in this group ends in print.
     */
    public static final String NEW_SHIP_PLAN_ORDER_LIST = "cnooc-app/ch/shipplan/pageList";
    public static final String NEW_SHIP_PLAN_ORDER_INFO = "cnooc-app/ch/shipplan/info";
    public static final String IMPORT_MATERIAL_LIST = "cnooc-app/ch/shipplan/importMaterialList";
    public static final String GET_UN_READ_NUM = "cnooc-app/ch/shipplan/unReadNum";
    public static final String NEW_TEST = "cnooc-app/ch/shipplan/print";
    public static final String GET_CONTAINER_DETAILS_LIST = "cnooc-app/warehousingOrder/in/getContainerDetailsList";
    public static final String HF_GET_CREATE_BY_NO = "cnooc-app/unloadingOrder/createByNo";
    public static final String NEW_WAREHOUSEING_INFO = "cnooc-app/ch/warehousing/info";
    public static final String NEW_STOCK_UP_NEW = "cnooc-app/ch/stockUp/new";
    /**
     * UNLOAD_ORDER_LIST, UNLOAD_ORDER_GET_INFO and UNLOAD_ORDER_OPERATE form the
     * cnooc-app/unloadingOrder/ family, together with HF_UNLOADING_ORDER_SAVE and
     * HF_GET_CREATE_BY_NO.
     */
    public static final String UNLOAD_ORDER_LIST = "cnooc-app/unloadingOrder/pageList";
    public static final String UNLOAD_ORDER_GET_INFO = "cnooc-app/unloadingOrder/getInfo";
    public static final String NEW_STOCK_UP_OPERATE = "cnooc-app/ch/stockUp/operate";
    public static final String NEW_STOCK_UP_SAVE = "cnooc-app/ch/stockUp/save";
    public static final String NEW_STOCK_ORDER_LIST = "cnooc-app/ch/stockUp/pageList";


    public static final String MATERIAL_OUT_CONTAINER_LIST = "cnooc-app/fh/materialOut/containerList";
    /**
     * The UNLOADING_ORDER_ entries use cnooc-app/fh/unloadingOrderHF/, with endings delete, query,
     * save, import, confirm, confirmR, print, queryEnclosure and saveEnclosure. confirm and
     * confirmR are different paths.
     */
    public static final String UNLOADING_ORDER_HF_DELETE = "cnooc-app/fh/unloadingOrderHF/delete";
    public static final String NEW_TOSS_BILL_SAVE = "cnooc-app/ch/tossBill/save";
    public static final String NEW_TOSS_BILL_LIST = "cnooc-app/ch/tossBill/pageList";
    public static final String NEW_TOSS_BILL_INFO = "cnooc-app/ch/tossBill/info";
    public static final String NEW_TOSS_BILL_NEW = "cnooc-app/ch/tossBill/new";
    public static final String NEW_TOSS_BILL_OPERATE = "cnooc-app/ch/tossBill/operate";
    public static final String HF_GET_WAREHOUSING_ORDER_ONE = "cnooc-app/warehousingOrder/in/one";
    /**
     * This value ends in entrepot/label/analysis. IN_WAREHOUSE_SCANNING_CODE_TWO near the end ends
     * in warehousingOrder/in/inWarehousScanningCode, so the TWO suffix marks a different path in
     * another tree.
     */
    public static final String IN_WAREHOUSE_SCANNING_CODE = "cnooc-app/entrepot/label/analysis";
    public static final String TEST = "cnooc-app/entrepot/label/print";
    /**
     * The constant names spell the full word, but the segment is shippingOrde, as in every path of
     * this group.
     */
    public static final String SHIPPING_ORDER_OPERATE = "cnooc-app/shippingOrde/operate";
    public static final String SHIPPING_ORDER_GET_INFO = "cnooc-app/shippingOrde/getInfo";
    /**
     * Both the NEW_WAREHOU_OUT_ and NEW_WAREHOUSE_OUT_ prefixes point at
     * cnooc-app/ch/warehouseOut/. Besides the usual endings, this group has importPageList, held
     * by NEW_WAREHOU_OUT_LIST_TWO.
     */
    public static final String NEW_WAREHOUSE_OUT_SAVE = "cnooc-app/ch/warehouseOut/save";
    public static final String NEW_WAREHOU_OUT_LIST = "cnooc-app/ch/warehouseOut/pageList";
    public static final String NEW_WAREHOU_OUT_LIST_TWO = "cnooc-app/ch/warehouseOut/importPageList";
    public static final String NEW_WAREHOU_OUT_OPERATE = "cnooc-app/ch/warehouseOut/operate";
    public static final String UNLOADING_ORDER_QUERY_ENCLOSURE = "cnooc-app/fh/unloadingOrderHF/queryEnclosure";
    public static final String UNLOADING_ORDER_SAVE = "cnooc-app/fh/unloadingOrderHF/save";
    public static final String UNLOADING_ORDER_LIST_QUERY = "cnooc-app/fh/unloadingOrderHF/query";
    public static final String UNLOADING_ORDER_IMPORT = "cnooc-app/fh/unloadingOrderHF/import";
    public static final String HF_IN_WAREHOUSE_SAVE = "cnooc-app/warehousingOrder/in/inWarehousingOrderSave";
    public static final String UNLOADING_ORDER_HF_CONFIRM = "cnooc-app/fh/unloadingOrderHF/confirm";
    public static final String UNLOAD_ORDER_OPERATE = "cnooc-app/unloadingOrder/operate";
    public static final String UNLOADING_ORDER_HF_PRINT = "cnooc-app/fh/unloadingOrderHF/print";
    public static final String UNLOADING_ORDER_SAVE_ENCLOSURE = "cnooc-app/fh/unloadingOrderHF/saveEnclosure";
    /**
     * CHECK_REMAINING_AMOUNT joins the dispath/gasElectricity group, while the next three check
     * and change entries use cnooc-app/automatic/.
     */
    public static final String CHECK_REMAINING_AMOUNT = "cnooc-app/dispath/gasElectricity/checkRemainingAmount";
    public static final String CHECK_CREATE_ACCOUNT = "cnooc-app/automatic/checkCreateAccount";
    public static final String CHECK_LOGISTICS_ORDER = "cnooc-app/automatic/checkLogisticsOrder";
    public static final String TURN_ON_CREATED_ACCOUNT = "cnooc-app/automatic/changeCreateAccount";
    /**
     * SAVE_ACCESS_LOG and EMBEDDED_POINT_RECORD near the end share cnooc-app/resource/visit/.
     */
    public static final String SAVE_ACCESS_LOG = "cnooc-app/resource/visit/saveAccessLog";
    public static final String SALESMAN_ARTIFICE_FOUND_LOGISTICS_ORDER = "cnooc-app/salesman/artifice/foundLogisticsOrder";
    public static final String SALESMAN_GET_GAS_ORDER_LIST = "";
    public static final String COMMIT_OPERATION = "cnooc-app/automatic/commitOperation";
    public static final String DRIVER_HF_DETAIL_COMPLETION = "cnooc-app/hf/operation/completion";
    public static final String DRIVER_HF_DETAIL_CANCEL_COMPLETION = "cnooc-app/hf/operation/cancelCompletion";
    public static final String OUTBOUND_ORDER_OPERATE = "cnooc-app/warehousingOrder/out/operate";
    public static final String NEW_WAREHOUSE_OUT_INFO = "cnooc-app/ch/warehouseOut/info";
    /**
     * The driver queue entries use hyphenated segments, get-no and get-noInfo, under
     * cnooc-app/driver/queue/. Camel case would give different strings.
     */
    public static final String DRIVER_QUEUE_GET_NO ="cnooc-app/driver/queue/get-no";

    public static final String QUEUE_GET_NOINFO ="cnooc-app/driver/queue/get-noInfo";
    public static final String UNLOADING_ORDER_HF_CONFIRM_R = "cnooc-app/fh/unloadingOrderHF/confirmR";
    public static final String CNOOC_APP_SALESMAN_ARTIFICE_FUONDENDSITE = "cnooc-app/salesman/artifice/fuondEndSite";

    public static final String NEW_WAREHOUSE_OUT_NEW = "cnooc-app/ch/warehouseOut/new";

    /**
     * NO_SHOW_ANNUAL (annual/no/show), SHOW_ANNUAL (annual/is/show) and ANNUAL_DETAILS
     * (annual/show/detail) all live under cnooc-app/annual/.
     */
    public static final String NO_SHOW_ANNUAL = "cnooc-app/annual/no/show";


    public static final String CNOOC_APP_CUSTOMER_GAS_CANCELPLAN ="cnooc-app/customer/gasElectricity/cancel_plan";    //取消计划

    public static final String CNOOC_APP_CUSTOMER_GAS_CONFIRMTRAN = "cnooc-app/customer/gasElectricity/confirm_tran_hx";   //生成计划调用

    /**
     * This value ends in confirm_tran and the entry above ends in confirm_tran_hx. Both use
     * underscores, like cancel_plan.
     */
    public static final String CNOOC_APP_CUSTOMER_GAS_CONFIRMTRAN_SAVE = "cnooc-app/customer/gasElectricity/confirm_tran";

    public static final String CNOOC_APP_CUSTOMER_GAS_FINDGASLIFEPLAN = "cnooc-app/customer/gasElectricity/fuondGasPlanList";

    public static final String SIGN_HF_EXCEPTION_TYPE = "cnooc-app/hf/operation/signForTypes";

    //拆单

    public static final String CUSTOMER_FIND_SPLIT_ORDER_LIST = "cnooc-app/automatic/getSplitOrderList";

    /**
     * The split-order entries share cnooc-app/automatic/ and the SplitOrder stem. Endings are
     * getSplitOrderList, saveSplitOrder, commitSplitOrder, deleteSplitOrder, getSplitOrderInList
     * and getSplitOrder.
     */
    public static final String CUSTOMER_SAVE_SPLIT_ORDER = "cnooc-app/automatic/saveSplitOrder";

    public static final String CUSTOMER_COMMIT_SPLIT_ORDER = "cnooc-app/automatic/commitSplitOrder";

    public static final String CUSTOMER_DELETE_SPLIT_ORDER = "cnooc-app/automatic/deleteSplitOrder";

    public static final String DOCK_IN_PLAN_NOTICE_CONFIRM = "cnooc-app/kg/notice/confirm";

    /**
     * This path ends in automatic/checkLoginCode, separate from UC_CHECK's session/check.
     */
    public static final String CHECK_LOGIN_UC_CODE = "cnooc-app/automatic/checkLoginCode";

    public static final String FINISH_AUTO_CREATE_CON = "cnooc-app/automatic/finishAutoCreateCon";

    public static final String CUSTOMER_SPLIT_IMPORT_ORDER_LIST = "cnooc-app/automatic/getSplitOrderInList";

    public static final String CUSTOMER_FIND_SPLIT_ORDER_INFO = "cnooc-app/automatic/getSplitOrder";

    /**
     * SET_AUTH ends in authorizationByCode and REMOVE_AUTH ends in revokeAuth, both under
     * cnooc-app/automatic/.
     */
    public static final String SET_AUTH = "cnooc-app/automatic/authorizationByCode";

    public static final String REMOVE_AUTH = "cnooc-app/automatic/revokeAuth";

    public static final String GET_GUIDE_LIST = "cnooc-app/customer/getOperaGuidance";

    /**
     * This value has neither the cnooc-app/ prefix nor any segment shared with the other password
     * paths; its root is ut/ut/.
     */
    public static final String CHECK_OUT_PASSWORD = "ut/ut/checkoutPassword";

    /**
     * final static and static final are the same modifiers in another order, so this constant
     * behaves like every other field here.
     */
    public final static String SHOW_ANNUAL = "cnooc-app/annual/is/show";

    // 描述：巡检 -- 埋点记录
    public final static String EMBEDDED_POINT_RECORD = "cnooc-app/resource/visit/embeddedPointRecord";

    // 描述：巡检 -- 异常上报
    public final static String EXCEPTION_RECORD = "cnooc-app/exception/record";

    // 描述：巡检 -- 年历菜单显示
    public final static String ANNUAL_DETAILS = "cnooc-app/annual/show/detail";

    /**
     * The value ends in customerCancalCfm under customer/artifice/, and that spelling is part of
     * the path string.
     */
    public static final String CANCEL_CFM = "cnooc-app/customer/artifice/customerCancalCfm";

    public static final String IN_WAREHOUSE_SCANNING_CODE_TWO = "cnooc-app/warehousingOrder/in/inWarehousScanningCode";

    public static final String TASK_EXCE_TYPES = "cnooc-app/driver/task/exceTypes";

    /**
     * This value ends in stockConfirmReceipt. The customer deposit paths that follow use the same
     * customer/artifice/ prefix with stockConfirm and stockManage segments.
     */
    public static final String ADVANCED_OIL_DEPOT = "cnooc-app/customer/artifice/stockConfirmReceipt";

    // 描述：储罐 -- 客户库存查询
    public static final String CUSTOMER_DEPOSIT_SHOPLIST = "cnooc-app/customer/artifice/stockConfirmOwnerList";

    // 描述：储罐 -- 客户库存查询
    public static final String CUSTOMER_DEPOSIT_MONTHLIST = "cnooc-app/customer/artifice/stockConfirmMonthList";

    // 描述：储罐 -- 客户库存查询详情
    public static final String CUSTOMER_DEPOSIT_DETAIL = "cnooc-app/customer/artifice/stockConfirmReceiptDetail";

    // 描述：储罐(管理员) -- 客户库存查询
    public static final String CUSTOMER_DEPOSIT_ADMIN_SHOPLIST = "cnooc-app/customer/artifice/stockManageOwnerList";

    // 描述：储罐(管理) -- 客户库存查询详情
    public static final String CUSTOMER_DEPOSIT_ADMIN_DETAIL = "cnooc-app/customer/artifice/stockManageDetail";

    /**
     * This value ends in findCYDriver under customer/artifice/, separate from
     * DELETE_DRIVER_COMBINATION's deleteDriverCombination.
     */
    public static final String CUSTOMER_FIND_DRIVER_COMBINE = "cnooc-app/customer/artifice/findCYDriver";

    //提单接口
    public static final String RED_STAR_HAND_CAR_NO = "cnooc-app/conditionalJudgment/truckIsTractor";

    //是否需要护送人
    public static final String RED_STAR_ESCORT = "cnooc-app/conditionalJudgment/materialsNeedEscort";

    // 描述：设置新标签界面接口
    public final static String NEW_LABEL_REPLACE_IMPORT_DUMPING = "cnooc-app/ch/labelChange/materialTossInfo";

    // 描述：调差界面，保存
    public final static String SAVE_DIFFERENCE = "cnooc-app/fh/shipPlanFH/saveDifference";

    /**
     * SHIP_PLAN_FH_QUERY and SHIP_PLAN_HF_PRINT both use cnooc-app/fh/shipPlanFH/, as does
     * SAVE_DIFFERENCE above. Despite FH and HF in their names, they point at the same tree.
     */
    public static final String SHIP_PLAN_FH_QUERY = "cnooc-app/fh/shipPlanFH/query";

    public static final String SHIP_PLAN_HF_PRINT = "cnooc-app/fh/shipPlanFH/print";

    //	* 物料管理 - 入库单	/	出库单
    // 描述：客户签名 --- 手动生成入库扫描码
    public static final String HF_GET_TRANSPORT_LIST = "cnooc-app/warehousingOrder/in/getTransportList";
}
