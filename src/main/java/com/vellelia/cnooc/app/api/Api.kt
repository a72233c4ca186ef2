/*
 * Declares the app's whole HTTP surface as one Retrofit service interface: each abstract method
 * maps to one backend endpoint, and Retrofit generates the code that builds the request and parses
 * the reply. Most calls send a HashMap<String, String> as URL-encoded form fields, so field order
 * in the body follows HashMap iteration, not insertion. Object payloads go as a
 * converter-serialized @Body, uploads go as @Multipart parts with their plain parameters in the
 * query string, and a few calls fetch raw bytes from a caller-given @Url. Every method returns an
 * RxJava Observable, so nothing is sent until something subscribes, and each new subscription
 * sends the request again. Replies arrive in one of several envelopes (BaseResp, CnoocResp and its
 * variants) that callers unwrap by the declared type, and several URLs are declared more than once
 * with different result classes.
 */
package com.vellelia.cnooc.app.api

import com.vellelia.cnooc.app.activitys.annual_report.entity.AnnualReportVo
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.BillBuryingPointVo
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.GuideDataVo
import com.vellelia.cnooc.app.activitys.bill_burying_point.entity.HomeNoticeVo
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlVo
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideVo
import com.vellelia.cnooc.app.activitys.customer.entity.SubmitDivideVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundSearchImportVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.InboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundBasicInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundContainerVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundListVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.OutboundVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageSBVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.PrintImageVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.ShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.StockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitMaterialVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitShippingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.SubmitStockingVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.UnloadVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallCommandMessageListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallListVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallMessageVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.entity.ShipPlanPortCallTabNumVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.dumpingown.entitiy.DumpingVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.issuance.entity.IssuanceVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.labelreplace.entity.LabelReplaceVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingQrScanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.receiving.entity.ReceivingVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy.ShipmentMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.shipment.entitiy.ShipmentVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.ShipPlanVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockMainVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.stock.entity.StockVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity.NewNewUnloadListVo
import com.vellelia.cnooc.app.activitys.distribute_center_new.unload.entity.UnloadMainVo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.ExceptionInfoVo
import com.vellelia.cnooc.app.activitys.hf.driver.vo.TaskInfoVo
import com.vellelia.cnooc.app.activitys.login.entity.CheckSessionVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.AppointmentQueueDetailVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CarrierDailyReportDetailsImportHFVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.CustomerDriverPeopleVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ImportOrderVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.InExCarSearchHFVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferDtlVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.OrderTransferVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.PlanSchedDistributionCarrierHFVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ReserveDateSelectListVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryListVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanFHQueryMaterialListVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.ShipPlanPortCallBackMaterialVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitInboundOrderCommitVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitOutboundOrderCommitVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitTransferVo
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.SubmitUnloadOrderCommitVo
import com.vellelia.cnooc.app.entity.AddOrUpdateReportOrderVo
import com.vellelia.cnooc.app.entity.AdjustGasVo
import com.vellelia.cnooc.app.entity.AdvancedOilDepotVo
import com.vellelia.cnooc.app.entity.AppInfoVo
import com.vellelia.cnooc.app.entity.CROrderListVo
import com.vellelia.cnooc.app.entity.CaptchaVo
import com.vellelia.cnooc.app.entity.CarrierDailyReportDetailsHFVo
import com.vellelia.cnooc.app.entity.CarrierDailyReportSaveHFVo
import com.vellelia.cnooc.app.entity.CarrierListVo
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo
import com.vellelia.cnooc.app.entity.CarrierWaybillVo
import com.vellelia.cnooc.app.entity.CustomerByEmployeeVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarSaveVo
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleDetailsVo
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleSaveVo
import com.vellelia.cnooc.app.entity.DailyReportHFVo
import com.vellelia.cnooc.app.entity.DealtWithTaskVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.DepositSignatureAdminDetailVo
import com.vellelia.cnooc.app.entity.DepositSignatureAdminVo
import com.vellelia.cnooc.app.entity.DepositSignatureDetailVo
import com.vellelia.cnooc.app.entity.DepositSignatureMonthVo
import com.vellelia.cnooc.app.entity.DepositSignatureVo
import com.vellelia.cnooc.app.entity.DispatchGasDeatilVo
import com.vellelia.cnooc.app.entity.DispatchGasUpdateVo
import com.vellelia.cnooc.app.entity.DispatchOilWaybillReceiveSubmitVo
import com.vellelia.cnooc.app.entity.DispatchOilWaybillReceiveVo
import com.vellelia.cnooc.app.entity.DispatchOilWaybillVo
import com.vellelia.cnooc.app.entity.DispatchOrderVo
import com.vellelia.cnooc.app.entity.DispatchQdWaybillVo
import com.vellelia.cnooc.app.entity.DispatchWaybillVo
import com.vellelia.cnooc.app.entity.DriverCombineDataVo
import com.vellelia.cnooc.app.entity.DriverExceptionVo
import com.vellelia.cnooc.app.entity.DriverTypeVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFinishedConfirmHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsUploadFileHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillHFVo
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailVo
import com.vellelia.cnooc.app.entity.EmployeeEntryListVo
import com.vellelia.cnooc.app.entity.EmployeeEntryUploadPictureVo
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.FillQuestionVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanUpdateVo
import com.vellelia.cnooc.app.entity.GasLiftingPlanVo
import com.vellelia.cnooc.app.entity.GetMaterialListSYVo
import com.vellelia.cnooc.app.entity.HfDriverCarAttributeVo
import com.vellelia.cnooc.app.entity.HfSystemTTSFVo
import com.vellelia.cnooc.app.entity.ImportCROrderVo
import com.vellelia.cnooc.app.entity.InboundCommitDictVo
import com.vellelia.cnooc.app.entity.InboundMaterialDetail
import com.vellelia.cnooc.app.entity.IsExistUserNameVo
import com.vellelia.cnooc.app.entity.KhPlanListVo
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasSubmitVo
import com.vellelia.cnooc.app.entity.KhReportOrderAddGasVo
import com.vellelia.cnooc.app.entity.KhReserveTransSubmitVo
import com.vellelia.cnooc.app.entity.KhReserveVo
import com.vellelia.cnooc.app.entity.LHYAddWarehouseLocationVo
import com.vellelia.cnooc.app.entity.LoadingWaybillDetailsVo
import com.vellelia.cnooc.app.entity.LoadingWaybillListVo
import com.vellelia.cnooc.app.entity.MaterialDetailsVo
import com.vellelia.cnooc.app.entity.OrderTrackingHFVo
import com.vellelia.cnooc.app.entity.OutboundMaterialDetail
import com.vellelia.cnooc.app.entity.PageInfo
import com.vellelia.cnooc.app.entity.PageInfoWf
import com.vellelia.cnooc.app.entity.PickUpByNosVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDetailsHFVo
import com.vellelia.cnooc.app.entity.PlaningSchedulingDictHFVo
import com.vellelia.cnooc.app.entity.QueueNumberVo
import com.vellelia.cnooc.app.entity.QuickPickListQueryCriteriaVo
import com.vellelia.cnooc.app.entity.QuickPickingListVo
import com.vellelia.cnooc.app.entity.ReportOrderGasVo
import com.vellelia.cnooc.app.entity.ReportOrderListDetailVo
import com.vellelia.cnooc.app.entity.ReportOrderListSearchDictVo
import com.vellelia.cnooc.app.entity.ReportOrderVo
import com.vellelia.cnooc.app.entity.SaveStaffListSearchVo
import com.vellelia.cnooc.app.entity.SearchAccountResultListVo
import com.vellelia.cnooc.app.entity.SelectAccountVo
import com.vellelia.cnooc.app.entity.ShipPlanFHQueryDetailsVo
import com.vellelia.cnooc.app.entity.StaffBindOrderVo
import com.vellelia.cnooc.app.entity.StaffListSearchVo
import com.vellelia.cnooc.app.entity.StaffVo
import com.vellelia.cnooc.app.entity.StokerInboundDetailVo
import com.vellelia.cnooc.app.entity.StokerInboundVo
import com.vellelia.cnooc.app.entity.StokerOutboundDetailVo
import com.vellelia.cnooc.app.entity.StokerOutboundVo
import com.vellelia.cnooc.app.entity.SubmitDeliveryVo
import com.vellelia.cnooc.app.entity.SubmitJointOrderVo
import com.vellelia.cnooc.app.entity.SubmitStokerInboundVo
import com.vellelia.cnooc.app.entity.SubmitStokerOutboundVo
import com.vellelia.cnooc.app.entity.SubmitTransVo
import com.vellelia.cnooc.app.entity.SubmitUpdateInfoVo
import com.vellelia.cnooc.app.entity.SwitchAccountVo
import com.vellelia.cnooc.app.entity.TaskOrderAddressInfoVo
import com.vellelia.cnooc.app.entity.TaskOrderUziInfoVo
import com.vellelia.cnooc.app.entity.TaskOrderVo
import com.vellelia.cnooc.app.entity.TaskSummaryHFVo
import com.vellelia.cnooc.app.entity.TransportCapacityVo
import com.vellelia.cnooc.app.entity.TransportCapactyVo
import com.vellelia.cnooc.app.entity.TransportVehicleHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsAddressInfoHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandDetailsHFVo
import com.vellelia.cnooc.app.entity.VehicleDemandHFVo
import com.vellelia.cnooc.app.entity.WayBillVo
import com.vellelia.cnooc.app.entity.WaybillConfirmGasSubmitVo
import com.vellelia.cnooc.app.entity.WaybillConfirmGasVo
import com.vellelia.cnooc.app.entity.WaybillGasVo
import com.vellelia.cnooc.app.entity.WaybillReserveNewVo
import com.vellelia.cnooc.app.entity.WaybillSignSaveVo
import com.vellelia.cnooc.app.entity.WaybillSignVo
import com.vellelia.common.app.UserInfo
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.CnoocResp
import com.vellelia.common.data.protocol.CnoocRespIncup
import com.vellelia.common.data.protocol.CnoocRespW
import com.vellelia.common.data.protocol.CnoocRespWF
import com.vellelia.common.data.vo.OauthVo
import com.vellelia.common.save.PublicKeyVo

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 存放项目中用到的所有接口
 */
interface Api {
    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun oauth(@FieldMap hashMap: HashMap<String, String>): Observable<OauthVo>

    /**
     * Answers with the CnoocResp envelope rather than BaseResp, with an untyped payload, so
     * callers can only read the envelope's outcome. Its path has no cnooc-app prefix and resolves
     * against whatever base URL the Retrofit instance that creates this Api was given.
     */
    @FormUrlEncoded
    @POST("ut/ut/checkoutPassword")
    fun checkOutPassword(@FieldMap hashMap: HashMap<String, String>): Observable<CnoocResp<Any>>

    /**
     * 客服接单接口
     */
    //查询任务
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundLogisticsOrder")
    fun customerArtificeFoundLogisticsOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>

    //通过领取任务员工查看任务
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getLogisticsOrderList")
    fun customerArtificeFoundLogisticsOrderByPicker(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>

    //通用查询任务
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/foundLogisticsOrder")
    fun customerArtificeFoundLogisticsOrderNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>

    //转移给员工s
    @FormUrlEncoded
    @POST("cnooc-app/automatic/transferOrder")
    fun orderMoveByPicker(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    //获取运单
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/fuondConCollageInfo")
    fun customerFindWaybill(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<TransportCapacityVo>>

    //审核指令
    @FormUrlEncoded
    @POST("cnooc-app/common/checkisFlowProne")
    fun cnoocAppCarCheck(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //获取加减气计划
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/fuondGasPlanList")
    fun cnoocAppCustomerAdjustorder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<AdjustGasVo>>>

    //通过客户搜索车次
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/fuondTranListByCustomer")
    fun cnoocAppCustomerGasTranList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<WaybillGasVo>>>

    //加减气通过运单获取任务
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/fuondLoGasMing")
    fun cnoocAppCustomerGaselectricityFuondlogasming(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<KhPlanListVo>>

    //加减气确认订单提交
    @POST("cnooc-app/customer/gasElectricity/inOrUpGasPlan")
    fun cnoocAppCustomerGaselectricityInorupgasplan(@Body vo: KhReportOrderAddGasSubmitVo): Observable<BaseResp<String>>

    //确认订单提交
    @POST("cnooc-app/customer/gasElectricity/confirm_tran")
    fun cnoocAppCustomerGasConfirmTranSubmit(@Body vo: WaybillConfirmGasSubmitVo): Observable<BaseResp<String>>

    //加减气历史任务
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundLogisticsOrder")
    fun cnoocAppCustomerArtificeFoundlogisticsorder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<KhPlanListVo>>>

    //加减气历史任务里面的运单
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/inOrUpHX")
    fun cnoocAppCustomerGaselectricityInoruphx(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<KhReportOrderAddGasVo>>

    //删除加减气计划
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/delGasPlanByOid")
    fun cnoocAppCustomerGaselectricityDelgasplanbyoid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //提交加减气计划
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/comitOrRevokeComit")
    fun cnoocAppCustomerGaselectricityComitorrevokecomit(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //按任务查询承运商
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/foundCarrierByLo")
    fun customerGaselectricityFoundcarrierbylo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    //获取加减气车辆车次详细信息
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/foundTruckAndDriver")
    fun cnoocAppCustomerGaselectricityFoundtruckanddriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<KhReportOrderAddGasVo>>

    //取消加减气计划
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/cancel_plan")
    fun cnoocAppCustomerGasPlan(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>


    //确认加减气任务跳转
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/confirm_tran_hx")
    fun cnoocAppCustomerGasConfirmTran(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<WaybillConfirmGasVo>>

    /**
     * Form-encoded counterpart of the confirm_tran submission above, which sends a
     * WaybillConfirmGasSubmitVo as a converter-serialized body instead of form fields; this call
     * carries only the string map and returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/gasElectricity/cancelConfirmTran")
    fun cancelConfirmTran(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    //客户用车计划搜索
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundLogistics")
    fun customerOilLogisticsOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>


    //搜索客户下所有任务
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/fuondConByKH")
    fun customerOilConsignList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderListDetailVo>>>

    //运单跳转
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/findLogisticsOrderfrom")
    fun cnoocAppJyzDdGetConsignByOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<ReportOrderListDetailVo>>>

    /**
     * Returns one page of DispatchOrderVo inside PageInfo inside BaseResp. The method takes no
     * other argument, so any paging values and filters can only travel in the form map.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/findConsignOrder")
    fun dispathArtificeFindConsignOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchOrderVo>>>

    /**
     * Shares its URL with dispathArtificeFindTransportOrder2 below. The two differ only in the
     * item class of the returned page, DispatchWaybillVo here and CarrierWaybillVo there, so the
     * same JSON can be bound to either class depending on which method the caller picks.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/findTransportOrder")
    fun dispathArtificeFindTransportOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchWaybillVo>>>

    //获取卸车方任务列表
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/findTransportOrder")
    fun dispathArtificeFindTransportOrder2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<CarrierWaybillVo>>>


    //通部调度员接口
    //客服接单确认车次(委外)
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/transportOrderConfirm")
    fun dispathArtificeTransportOrderConfirm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //可以接uzi车次
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/consignDisCarrierConfirm")
    fun dispathArtificeConsignDisCarrierConfirm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //驳回任务信息
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/rejectConsign")
    fun dispathArtificeRejectConsign(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //可以接的车次的任务
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/consignDisByOidConfirm")
    fun dispathArtificeConsignDisByOidConfirm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //获取分配的承运商
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/consignDisCarrier")
    fun dispathArtificeConsignDisCarrier(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<CarrierListVo>>>

    //驳回车次信息
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/rejectTransportOrder")
    fun dispathArtificeRejectTransportOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>


    //取消承运商车次信息
    @FormUrlEncoded
    @POST("cnooc-app/dispath/artifice/cancel_confirm_tran")
    fun dispathArtificeCancelTransportOrder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Starts the chemistry/operation group: a paged list of LoadingWaybillListVo, a single-record
     * detail, a site list, a site confirmation and an approval. All five take a plain form map.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispatch/chemistry/operation/findTransportOrders")
    fun findTransportOrders(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<LoadingWaybillListVo>>>

    /**
     * Detail counterpart of findTransportOrders. It returns one LoadingWaybillDetailsVo instead of
     * a page, and the key that selects the record must be placed in the map by the caller.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispatch/chemistry/operation/findTransportOrderOne")
    fun findTransportOrderOne(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<LoadingWaybillDetailsVo>>

    /**
     * The payload is a bare list of strings, so the caller gets display values only, with no ids
     * or extra fields to send back.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispatch/chemistry/operation/getShipSiteList")
    fun getShipSiteList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * The result payload is typed Any, so the caller checks only the envelope outcome and gets no
     * typed data back.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispatch/chemistry/operation/shipSiteConfirm")
    fun shipSiteConfirm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Like shipSiteConfirm, this posts form fields and reads nothing but the BaseResp outcome.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispatch/chemistry/operation/transportApproved")
    fun transportApproved(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //获取所有加减气计划
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findGasElecTrandOreder")
    fun dispathFasElectricityFindGasElecTrandOreder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchQdWaybillVo>>>

    /**
     * Returns carriers as CarrierUpdateDataVo items, the same item class most lookups in this
     * interface use. The follow-up distributionCarrierByCarrierID call commits a choice and
     * returns only an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/distributionCarrier")
    fun dispathGasElectricityDistributionCarrier(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    //分配车次给承运商
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/distributionCarrierByCarrierID")
    fun dispathGasElectricityDistributionCarrierByCarrierID(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //查询加减气待接单任务信息
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findGasLiftPlan")
    fun dispathGasElectricityFindGasLiftPlan(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<GasLiftingPlanVo>>>

    //判断待接单加减气任务详情信息
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findGasLiftPlanMing")
    fun dispathGasElectricityFindGasLiftPlanMing(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DispatchGasDeatilVo>>

    //审批锁定(退回)
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/approvalLocking")
    fun dispathGasElectricityApprovalLocking(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //审批退回
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findUpdateByOid")
    fun dispathGasElectricityFindUpdateByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<GasLiftingPlanUpdateVo>>

    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/{path}")
    fun dispathGasElectricitySubmitApproval(@Path("path") path: String, @FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //    加减气审批退回提交
    @POST("cnooc-app/dispath/gasElectricity/submitAdjustment")
    fun dispathGasElectricitySubmitAdjustment(@Body dispatchGasUpdateVo: DispatchGasUpdateVo): Observable<BaseResp<Any>>

    /**
     * The dispatch lookups from here down to findDriver return ArrayList<CarrierUpdateDataVo>, so
     * one adapter can render escorts, trailers, car numbers and drivers alike.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findEscort")
    fun dispathGasElectricityFindEscort(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Same request and result shape as the escort lookup above. Only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findTralierNumber")
    fun dispathGasElectricityFindTralierNumb(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Car-number lookup in the dispatch group. The result is again a CarrierUpdateDataVo list, so
     * the list type cannot tell the caller what kind of entry it received.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findCarNumber")
    fun dispathGasElectricityFindCarNumber(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Driver lookup in the dispatch group. It has a twin under carrier/gasElectricity further down
     * that shares its signature.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findDriver")
    fun dispathGasElectricityFindDriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * The payload is a boxed Double rather than an object, so the caller reads a single number
     * straight from the envelope.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/checkRemainingAmount")
    fun checkRemainingAmount(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Double>>

    /**
     * 加减气
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findTralierNumber")
    fun carrierGasElectricityFindTralierNumb(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Sits among the carrier lookups, but its path is under dispath/gasElectricity, not
     * carrier/gasElectricity like its neighbours.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/gasElectricity/findSite")
    fun carrierGasElectricityFindSite(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Carrier-side twin of dispathGasElectricityFindDriver. The signature is identical and only
     * the path prefix differs.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findDriver")
    fun carrierGasElectricityFindDriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Carrier-side twin of the dispatch car-number lookup. It shares that lookup's map-in,
     * CarrierUpdateDataVo-list-out shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findCarNumber")
    fun carrierGasElectricityFindCarNumber(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Carrier-side twin of dispathGasElectricityFindGasLiftPlan. Both return
     * PageInfo<GasLiftingPlanVo>, so one paged list adapter can serve both roles.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findGasLiftPlan")
    fun carrierGasElectricityFindGasLiftPlan(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<GasLiftingPlanVo>>>

    /**
     * Returns pages of DispatchQdWaybillVo, the same page type as
     * dispathFasElectricityFindGasElecTrandOreder, so both can feed one list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findCarrierGasElectriityByCondition")
    fun carrierGasElectricityFindCarrierGasElectriityByCondition(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchQdWaybillVo>>>

    /**
     * Time slots come back as CarrierUpdateDataVo items too, not as a dedicated time type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findTimeSolt")
    fun carrierGasElectricityFindTimeSolt(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Carrier-side escort lookup. It has the same shape as the dispatch one and differs only in
     * path prefix.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/findEscort")
    fun carrierGasElectricityFindEscort(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * The same run-time endpoint choice as dispathGasElectricitySubmitApproval, but under
     * carrier/gasElectricity. Despite "Find" in its name, the result is untyped, so the caller
     * gets nothing back beyond the envelope.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/gasElectricity/{path}")
    fun carrierGasElectricityFindSelect(@Path("path") path: String, @FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * 主后台C端应用相关接口
     */
    @FormUrlEncoded
    @POST("cnooc-app/transportOrder/historyOrder")
    fun getHistoryOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<WayBillVo>>>

    /**
     * Posts under common/operation rather than under a role prefix. transportDelete further down
     * uses the same prefix with a delete segment.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/transport/cancel")
    fun cancel4transport(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns pages of WayBillVo, the same page type as getHistoryOrder above, so both lists can
     * share one adapter.
     */
    @FormUrlEncoded
    @POST("cnooc-app/transportOrder/queryByDriver")
    fun queryByDriver(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<WayBillVo>>>

    /**
     * Single-record companion of queryByDriver. It returns one WayBillVo, and the record is picked
     * by whatever key the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("cnooc-app/transportOrder/queryOrderById")
    fun queryByDriverById(@FieldMap params: HashMap<String, String>): Observable<BaseResp<WayBillVo>>

    /**
     * The payload is a plain String.
     */
    @FormUrlEncoded
    @POST("cnooc-app/transportOrder/getTheme")
    fun getTheme(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns a Boolean payload. noShowAnnual below posts to a sibling path with the same
     * signature, and annualDetails fetches the AnnualReportVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/annual/is/show")
    fun showAnnual(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Boolean>>

    /**
     * Same signature as showAnnual; only the path segment differs.
     */
    @FormUrlEncoded
    @POST("cnooc-app/annual/no/show")
    fun noShowAnnual(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Boolean>>

    /**
     * Fetches the AnnualReportVo used by the annual report screens.
     */
    @FormUrlEncoded
    @POST("cnooc-app/annual/show/detail")
    fun annualDetails(@FieldMap params: HashMap<String, String>): Observable<BaseResp<AnnualReportVo>>

    /**
     * Sends a BillBuryingPointVo as a converter-serialized body, unlike saveAccessLog below, which
     * sends form fields to the same resource/visit prefix.
     */
    @POST("cnooc-app/resource/visit/embeddedPointRecord")
    fun embeddedPointRecord(@Body body: BillBuryingPointVo): Observable<BaseResp<Any>>

    /**
     * Form-encoded sibling of embeddedPointRecord with an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/resource/visit/saveAccessLog")
    fun saveAccessLog(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a single GuideDataVo rather than a list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/getOperaGuidance")
    fun getGuideList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<GuideDataVo>>

    /**
     * Returns a list of strings. homePageEntrySave below posts back to the same operator prefix
     * with an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/operator/getHomePageEntry")
    fun getHomePageEntry(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * Write companion of getHomePageEntry. Any entries to store must be encoded into the string
     * map by the caller, because the method takes nothing else.
     */
    @FormUrlEncoded
    @POST("cnooc-app/operator/homePageEntrySave")
    fun homePageEntrySave(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * 客户签收协议
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/checkCustomerStock")
    fun checkCustomerStock(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a list of FillQuestionVo. saveSurveyInfo below posts answers back to the same
     * signature prefix, again as flat strings.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/needFillQuestion")
    fun fillQuestion(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<FillQuestionVo>>>

    /**
     * An untyped-result call in the customer signature group.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/notRemind")
    fun notRemind(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Survey answers can only be sent as flat string pairs here, so any nested answer structure
     * must be flattened by the caller.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/saveSurveyInfo")
    fun saveSurveyInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * The only method that uses the CnoocRespIncup envelope, so its reply is unwrapped differently
     * from every BaseResp call in the signature group.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/signOff")
    fun incup(@FieldMap params: HashMap<String, String>): Observable<CnoocRespIncup<Any>>

    /**
     * The only method that uses the CnoocRespW envelope. As with signOff above, callers must
     * unwrap the envelope this method declares.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/signature/checkPhone")
    fun signatureCheckPhone(@FieldMap params: HashMap<String, String>): Observable<CnoocRespW<Any>>

    /**
     * Multipart upload. The string map is sent in the URL query string, not the body, and each
     * RequestBody in map becomes one part named by its key. The result is untyped.
     */
    @Multipart
    @POST("cnooc-app/common/uploadDeliveryNoteFile")
    fun ZKUploadFile(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Tally detail lookup returning one DeliveryVo, the same class stokerGetDeliverySheetList
     * below pages over.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findTranOrderInfoByOid")
    fun stokerGetDeliverySheetDetail(@FieldMap params: HashMap<String, String>): Observable<BaseResp<DeliveryVo>>

    /**
     * Paged list of DeliveryVo, which lets a list entry be passed to the detail screen without
     * conversion.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findTranOrder")
    fun stokerGetDeliverySheetList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<DeliveryVo>>>

    /**
     * Tank, batch and frequency lookups in this group all return CarrierUpdateDataVo lists, just
     * like the gas-plan lookups.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findTank")
    fun stokerCanNoSearch(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Batch lookup. It has the same shape as the tank lookup above.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findbatches")
    fun stokerBatchNoSearch(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Frequency lookup. It has the same shape as the tank and batch lookups.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findFrequency")
    fun stokerShuttleNoSearch(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Returns a String payload. The related sendOut call just below posts a SubmitDeliveryVo body
     * instead of form fields.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/sendOutComplete")
    fun stokerWaybillDeliveryComplete(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Sends the whole SubmitDeliveryVo through the converter, so nested data can travel here that
     * the flat form calls in this group cannot carry.
     */
    @POST("cnooc-app/tallyman/Tally/sendOut")
    fun stokerWaybillDeliverySend(@Body params: SubmitDeliveryVo): Observable<BaseResp<Any>>

    /**
     * Inbound and outbound page lists are declared as a pair with matching shapes but separate
     * item classes.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/pageList")
    fun stokerGetInboundList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<StokerInboundVo>>>

    /**
     * Outbound twin of stokerGetInboundList. It returns pages of StokerOutboundVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/pageList")
    fun stokerGetOutboundList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<StokerOutboundVo>>>

    /**
     * Returns an ArrayList of OutboundMaterialDetail directly, without a page wrapper, so the
     * server sends the whole list in one reply.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/queryQuantList")
    fun stokerGetWarehouseStorage(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<OutboundMaterialDetail>>>

    /**
     * Inbound detail fetch returning StokerInboundDetailVo. The outbound detail just below mirrors
     * it.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/getInboundOrderDetails")
    fun stokerGetInboundDetail(@FieldMap params: HashMap<String, String>): Observable<BaseResp<StokerInboundDetailVo>>

    /**
     * Outbound mirror of stokerGetInboundDetail.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/getOutboundOrderDetails")
    fun stokerGetOutboundDetail(@FieldMap params: HashMap<String, String>): Observable<BaseResp<StokerOutboundDetailVo>>

    /**
     * Returns an ArrayList<InboundMaterialDetail> with no paging.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/packagingPlanList")
    fun stokerGetInboundPacks(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<InboundMaterialDetail>>>

    /**
     * Saves inbound data as a SubmitStokerInboundVo body. Confirming it is a separate form call,
     * stokerInboundConfirm, so saving and confirming are two requests.
     */
    @POST("cnooc-app/inbound/insertOrUpdate")
    fun stokerInboundSubmit(@Body params: SubmitStokerInboundVo): Observable<BaseResp<Any>>

    /**
     * Dictionary lookup for the inbound screens that returns CarrierUpdateDataVo items. Its
     * outbound twin is stokerOutboundQueryCommon.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/queryCommonDictList")
    fun stokerInboundQueryCommon(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Untyped result. stokerInboundCancelConfirm below has the same signature.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/confirm")
    fun stokerInboundConfirm(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same form-in, untyped-out shape as stokerInboundConfirm.
     */
    @FormUrlEncoded
    @POST("cnooc-app/inbound/cancelConfirm")
    fun stokerInboundCancelConfirm(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Outbound mirror of stokerInboundSubmit. It also posts a converter-serialized body, here a
     * SubmitStokerOutboundVo.
     */
    @POST("cnooc-app/outbound/insertOrUpdate")
    fun stokerOutboundSubmit(@Body params: SubmitStokerOutboundVo): Observable<BaseResp<Any>>

    /**
     * Outbound twin of stokerInboundQueryCommon.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/queryCommonDictList")
    fun stokerOutboundQueryCommon(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Outbound mirror of stokerInboundConfirm.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/confirm")
    fun stokerOutboundConfirm(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Outbound mirror of stokerInboundCancelConfirm.
     */
    @FormUrlEncoded
    @POST("cnooc-app/outbound/cancelConfirm")
    fun stokerOutboundCancelConfirm(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * 客户下载临时文件
     */
    @POST
    fun getAPPImage(@Url url: String): Observable<ResponseBody>

    @POST
    fun getHttpImage(@Url url: String): Observable<ResponseBody>

    @GET
    @Streaming
    fun downloadApk(@Url url: String): Observable<ResponseBody>

    /**
     * Returns image references as plain strings, which the caller can then load through
     * getAPPImage or getHttpImage.
     */
    @FormUrlEncoded
    @POST("cnooc-app/transportOrder/getAppImages")
    fun getAppImages(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * Multipart variant on the same URL as sign2 below. Plain parameters go in the query string
     * and files go as parts keyed by the map keys.
     */
    @Multipart
    @POST("cnooc-app/customer/artifice/commitReceiptImg")
    fun sign(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Posts to the same commitReceiptImg URL as sign, but form-encoded with no file parts.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/commitReceiptImg")
    fun sign2(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Posts a WaybillSignSaveVo body to common/operation/signin. signinList below reads back
     * WaybillSignVo items from the same prefix.
     */
    @POST("cnooc-app/common/operation/signin")
    fun signN(@Body params: WaybillSignSaveVo): Observable<BaseResp<Any>>

    /**
     * Returns a plain list of WaybillSignVo without paging.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/signinList")
    fun signinList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<WaybillSignVo>>>

    /**
     * The payload is a boxed Int, read directly from the envelope.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/count")
    fun siteMessageCount(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * Returns one DealtWithTaskVo rather than a page. getMessageListView below returns the same
     * class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/list")
    fun getMessageList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<DealtWithTaskVo>>

    /**
     * The message actions (deal, remove, read) share the form-in, untyped-out shape, so only the
     * envelope outcome tells the caller whether the action worked.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/deal")
    fun getMessageListDeal(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same signature as the deal and read calls; only the path segment differs.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/remove")
    fun getMessageListDelete(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same signature as the deal and remove calls.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/read")
    fun getMessageListRead(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns the same DealtWithTaskVo class as getMessageList, so one model can serve both the
     * list and the view.
     */
    @FormUrlEncoded
    @POST("cnooc-app/site/message/view")
    fun getMessageListView(@FieldMap params: HashMap<String, String>): Observable<BaseResp<DealtWithTaskVo>>

    /**
     * 主后台C端应用相关接口 end
     */

    /**
     * 客服相关接口
     */

    @FormUrlEncoded
    @POST("cnooc-app/automatic/getCode")
    fun customerGetRegisterVcode(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * The code-check calls (checkCode, checkLoginCode) return only an untyped BaseResp, so a
     * failed check shows up only in the envelope outcome.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/checkCode")
    fun customerVerifyRegister(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same form-in, untyped-out shape as customerVerifyRegister above, on its own path.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/checkLoginCode")
    fun checkLoginCode(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns an untyped result. isExistUserName further down is a separate call on a similar
     * check that returns a typed IsExistUserNameVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/checkUserName")
    fun customerCheckUserUnique(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Employee creation takes only flat form fields.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/addEmployee")
    fun customerAddEmployee(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Role change with an untyped result. The caller must refetch customerGetStaffList to see the
     * new state.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/updateEmployeeRole")
    fun customerChangeStaffRole(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a plain List<StaffVo> with no page wrapper.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getEmployeeList")
    fun customerGetStaffList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<StaffVo>>>

    /**
     * Delete calls here and below (delivery, truck, driver, driver combination) all return untyped
     * results and differ only in path.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/deleteDelivery")
    fun deleteDelivery(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Truck deletion sits under customer/artifice, while deleteDelivery sits under automatic.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/deleteTruck")
    fun deleteTruck(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Driver deletion. It has the same shape as deleteTruck.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/deleteDriver")
    fun deleteDriver(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Deletion for the driver combination entries that driverCombineSearch further down returns.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/deleteDriverCombination")
    fun deleteDriverCombination(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * The payload is a single String.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getMessageText")
    fun customerGetAdminNotes(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns a plain List<EmployeeEntryListVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/queryDeliveryList")
    fun customerGetEmployeeList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<EmployeeEntryListVo>>>

    /**
     * Detail fetch returning EmployeeEntryDetailVo. queryDelivery below returns the same class
     * from a different path.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/queryDeliveryDetail")
    fun queryDeliveryDetail(@FieldMap params: HashMap<String, String>): Observable<BaseResp<EmployeeEntryDetailVo>>

    /**
     * Form save with an untyped result. Uploaded files go through uploadDeliveryFile below as a
     * separate multipart request.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/saveDelivery")
    fun saveDelivery(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns the same EmployeeEntryDetailVo as queryDeliveryDetail, from automatic/queryDelivery.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/queryDelivery")
    fun queryDelivery(@FieldMap params: HashMap<String, String>): Observable<BaseResp<EmployeeEntryDetailVo>>

    /**
     * Multipart upload whose reply is typed as EmployeeEntryUploadPictureVo, unlike most uploads
     * here, which return Any.
     */
    @Multipart
    @POST("cnooc-app/automatic/uploadDeliveryFileInfo")
    fun uploadDeliveryFile(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<EmployeeEntryUploadPictureVo>>

    /**
     * Returns a single StaffListSearchVo, not a list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/findUserByUserNameOrPhone")
    fun findUserByUserNameOrPhone(@FieldMap params: HashMap<String, String>): Observable<BaseResp<StaffListSearchVo>>

    /**
     * Returns an ArrayList of SearchAccountResultListVo. saveUserByImportAccount below then posts
     * a SaveStaffListSearchVo body.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getUserInfoByCheckPhone")
    fun searchAccountResult(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<SearchAccountResultListVo>>>

    /**
     * Sends its data as a converter-serialized SaveStaffListSearchVo body rather than form fields.
     */
    @POST("cnooc-app/automatic/saveUserByImportAccount")
    fun saveUserByImportAccount(@Body body: SaveStaffListSearchVo): Observable<BaseResp<Any>>

    /**
     * Unbind and bind calls return a String payload rather than Any.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/unboundOrder")
    fun staffListUnBindOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Same signature as staffListUnBindOrder; only the path segment differs.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/bindingOrder")
    fun staffListBindOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns pages of StaffBindOrderVo from getBindingOrderList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getBindingOrderList")
    fun staffBindOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<StaffBindOrderVo>>>

    /**
     * Posts to the same automatic/getLogisticsOrderList URL as
     * customerArtificeFoundLogisticsOrderByPicker near the top, which reads pages of
     * ReportOrderVo. Here the pages are bound to StaffBindOrderVo instead.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getLogisticsOrderList")
    fun staffUnBindOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<StaffBindOrderVo>>>

    /**
     * commitOperation and submitOperation below are separate endpoints with identical signatures.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/commitOperation")
    fun commitOperation(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same form-in, untyped-out shape as commitOperation.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/submitOperation")
    fun submitOperation(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns only the envelope outcome.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/checkLogisticsOrder")
    fun checkLogisticsOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result, like the other automatic/ actions.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/cancelFinishConsignOrder")
    fun cancelFinishConsignOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/remindCommit")
    fun remindCommit(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Posts to automatic/cancelAccount.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/cancelAccount")
    fun closeAccount(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Uses the CnoocResp envelope with a String payload, unlike its revokeAuth counterpart below,
     * which uses BaseResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/authorizationByCode")
    fun setAuth(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * Counterpart of setAuth, but wrapped in BaseResp<Any>, so it is unwrapped differently.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/revokeAuth")
    fun removeAuth(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a plain List<GetMaterialListSYVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getMaterialList")
    fun getMaterialListSY(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<GetMaterialListSYVo>>>

    /**
     * Pages of QuickPickingListVo. getFastPickUpQueryCriteria below returns its criteria as pages
     * too.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getFastPickUpOrderList")
    fun getFastPickUpOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<QuickPickingListVo>>>

    /**
     * The criteria themselves come back paged as PageInfo<QuickPickListQueryCriteriaVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getFastPickUpQueryCriteria")
    fun getFastPickUpQueryCriteria(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<QuickPickListQueryCriteriaVo>>>

    //拆单
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getSplitOrderList")
    fun customerFindDivideList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<OrderDivideVo>>>

    /**
     * Single split-order record returned as OrderDivideDtlVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getSplitOrder")
    fun customerFindDivideInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<OrderDivideDtlVo>>

    /**
     * Returns pages of ImportOrderVo, the same page type as salesmanFindImportOrderList further
     * down.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getSplitOrderInList")
    fun customerSplitFindImportOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<ImportOrderVo>>>

    /**
     * Saves a SubmitDivideVo body and returns a String. Committing and deleting are separate form
     * calls below.
     */
    @POST("cnooc-app/automatic/saveSplitOrder")
    fun customerSaveSplitOrder(@Body body: SubmitDivideVo): Observable<BaseResp<String>>

    /**
     * Commit step, separate from customerSaveSplitOrder, so saving alone does not commit.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/commitSplitOrder")
    fun customerCommitSplitOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Delete step with an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/deleteSplitOrder")
    fun customerDeleteSplitOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a plain List<SwitchAccountVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/switchAccounts/list")
    fun switchAccountsList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<SwitchAccountVo>>>

    /**
     * Starts the fh/materialOut group. The save goes as flat form fields, while new and info
     * return the richer NewOutBoundDetailsVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/save")
    fun materialOutSave(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of NewOutBoundListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/pageList")
    fun materialOut(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<NewOutBoundListVo>>>

    /**
     * Pages of NewOutBoundDetailsInfoVo, the same item class importInfoByQrScan returns singly.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/importList")
    fun materialOutImportList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<NewOutBoundDetailsInfoVo>>>

    /**
     * Returns the same NewOutBoundDetailsVo as materialOutInfo below, one from the new path and
     * one from info.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/new")
    fun materialOutNew(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewOutBoundDetailsVo>>

    /**
     * Detail fetch sharing NewOutBoundDetailsVo with materialOutNew.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/info")
    fun materialOutInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewOutBoundDetailsVo>>

    /**
     * Returns a single NewOutBoundDetailsInfoVo, the item class that materialOutImportList pages
     * over.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/importInfoByQrScan")
    fun importInfoByQrScan(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewOutBoundDetailsInfoVo>>

    /**
     * Returns a List<NewOutBoundContainerVo>. materialInContainerList below returns the same
     * class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/containerList")
    fun materialOutContainerList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<NewOutBoundContainerVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/operate")
    fun materialOutOperate(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns NewOutBoundBasicInfoVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialOut/importTransInfoByQrScan")
    fun importTransInfoByQrScan(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewOutBoundBasicInfoVo>>

    /**
     * Starts the fh/materialIn group. new and info both return NewInBoundDetailsVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/new")
    fun materialInInfoNew(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewInBoundDetailsVo>>

    /**
     * Form save with an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/save")
    fun materialInSave(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns an unpaged List<NewInboundVo>, while materialInPageList near the end pages the same
     * class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/importList")
    fun materialInImportList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<NewInboundVo>>>

    /**
     * Returns NewInBoundDetailsVo, like materialInInfoNew.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/info")
    fun materialInInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewInBoundDetailsVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/operate")
    fun materialInOperate(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Reuses the outbound container class NewOutBoundContainerVo for inbound containers.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/containerList")
    fun materialInContainerList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<NewOutBoundContainerVo>>>

    /**
     * Returns a List<PrintImageSBVo>, the same print class used by the unloading and ship plan
     * print calls below.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/print")
    fun materialInPrint(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<PrintImageSBVo>>>

    /**
     * First of three bindings of fh/unloadingOrderHF/query: a list of NewUnloadVo here, one
     * NewUnloadDetailsVo next, and a list of ShipPlanFHQueryListVo after that. The caller must
     * pick the variant whose type fits the reply, since a list cannot bind to a single-object
     * type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/query")
    fun unloadingOrderHFQuery(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<NewUnloadVo>>>

    /**
     * Same URL as unloadingOrderHFQuery, read as one NewUnloadDetailsVo object instead of a list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/query")
    fun unloadingOrderHFQuery2(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewUnloadDetailsVo>>

    /**
     * Same URL again, read as a list of ShipPlanFHQueryListVo, the type shipPlanFHQuery also uses.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/query")
    fun unloadingOrderHFQuery3(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ShipPlanFHQueryListVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/delete")
    fun unloadingOrderHFDelete(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a List<PrintImageSBVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/print")
    fun unloadingOrderHFPrint(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<PrintImageSBVo>>>

    /**
     * Unlike most form saves, this returns the full NewUnloadDetailsVo rather than Any or a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/save")
    fun unloadingOrderHFSave(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewUnloadDetailsVo>>

    /**
     * confirm and confirmR are separate paths with identical signatures.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/confirm")
    fun unloadingOrderHFConfirm(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same shape as unloadingOrderHFConfirm.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/confirmR")
    fun unloadingOrderHFConfirmR(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns NewUnloadDetailsVo, like the save call.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/import")
    fun unloadingOrderHFImport(@FieldMap params: HashMap<String, String>): Observable<BaseResp<NewUnloadDetailsVo>>

    /**
     * Returns a List<NewOutBoundFileInfoVo>. saveEnclosure below writes back with flat form
     * fields.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/queryEnclosure")
    fun queryEnclosure(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<NewOutBoundFileInfoVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/unloadingOrderHF/saveEnclosure")
    fun saveEnclosure(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * First of three bindings of fh/shipPlanFH/query: a list of ShipPlanFHQueryListVo here, one
     * ShipPlanFHQueryDetailsVo next, and a list of ShipPlanFHQueryMaterialListVo after that.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/shipPlanFH/query")
    fun shipPlanFHQuery(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ShipPlanFHQueryListVo>>>

    /**
     * Same URL as shipPlanFHQuery, read as a single detail object.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/shipPlanFH/query")
    fun shipPlanFHQuery2(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ShipPlanFHQueryDetailsVo>>

    /**
     * Same URL again, read as a material list. The type matches what saveDifference below returns.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/shipPlanFH/query")
    fun shipPlanFHQuery3(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ShipPlanFHQueryMaterialListVo>>>

    /**
     * The save returns the same List<ShipPlanFHQueryMaterialListVo> as shipPlanFHQuery3, so the
     * caller can refresh its list from this reply.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/shipPlanFH/saveDifference")
    fun saveDifference(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ShipPlanFHQueryMaterialListVo>>>

    /**
     * Returns a List<PrintImageSBVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/shipPlanFH/print")
    fun shipPlanHFPrint(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<PrintImageSBVo>>>

    /**
     * Carrier list typed as ArrayList<CarrierUpdateDataVo>, like the other lookups.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/getCarrierList")
    fun customerFindCarrierByOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/inOrUpLogisticsOrder")
    fun cnoocAppJyzDdSaveConsign(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Pages of ReportOrderVo, the same page type as the customer and salesman order searches.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/findLogisticsOrder")
    fun cnoocAppJyzDdGetOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>

    /**
     * Returns AddOrUpdateReportOrderVo, the same class as salesmanArtificeFuondInOrUpHXByOirOrNo
     * further down.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/fuondInOrUpHXByOirOrNo")
    fun cnoocAppJyzDdGetConsignHx(@FieldMap params: HashMap<String, String>): Observable<BaseResp<AddOrUpdateReportOrderVo>>

    /**
     * Pages of DispatchOilWaybillVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/findTranOrder")
    fun cnoocAppJyzGetWaybillList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchOilWaybillVo>>>

    /**
     * Returns CarrierWaybillDetailVo, the class artificeFindTranOrerByConditionByOid also returns.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/findTranOrderInfoByOid")
    fun cnoocAppJyzGetWaybillDetail(@FieldMap params: HashMap<String, String>): Observable<BaseResp<CarrierWaybillDetailVo>>

    /**
     * Sends a DispatchOilWaybillReceiveSubmitVo body. receivingHx below returns the matching
     * DispatchOilWaybillReceiveVo.
     */
    @POST("cnooc-app/dispath/petrolstation/receiving")
    fun cnoocAppJyzWaybillReceive(@Body body: DispatchOilWaybillReceiveSubmitVo): Observable<BaseResp<String>>

    /**
     * Returns DispatchOilWaybillReceiveVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/receivingHx")
    fun cnoocAppJyzWaybillReceiveHx(@FieldMap params: HashMap<String, String>): Observable<BaseResp<DispatchOilWaybillReceiveVo>>

    /**
     * Returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/dispath/petrolstation/receivingComplete")
    fun cnoocAppJyzWaybillReceiveComplete(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * 客服相关接口 end
     */

    /**
     * 仓储相关接口
     */

    @FormUrlEncoded
    @POST("cnooc-app/warehouse/info/getWarehouseForProductInfo")
    fun getWarehouseForProductInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * The three warehouse/info calls all return BaseResp<Any>, so any data in them reaches the
     * caller untyped.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehouse/info/getWarehouseRoomListInfo")
    fun getWarehouseRoomListInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same untyped shape as the other two warehouse/info calls.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehouse/info/getWarehouseUseInfo")
    fun getWarehouseUseInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * 仓储相关接口 end
     */

    /**
     * 驾驶员app专用
     */
    @FormUrlEncoded
    @POST("cnooc-app/notice/getNoticeList")
    fun getHomeNoticeList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfoWf<HomeNoticeVo>>>

    /**
     * getNoticeList above pages with PageInfoWf rather than PageInfo. This detail call returns the
     * same HomeNoticeVo singly.
     */
    @FormUrlEncoded
    @POST("cnooc-app/notice/getNotice")
    fun getHomeNoticeDetails(@FieldMap params: HashMap<String, String>): Observable<BaseResp<HomeNoticeVo>>

    /**
     * Untyped result. surverEnd below mirrors it.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/survey/start")
    fun surverStart(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same signature as surverStart.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/survey/end")
    fun surverEnd(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * The part name carries an embedded quote, so Retrofit writes a header of the form
     * name="photo";filename="picture.png". The server therefore sees the single RequestBody as a
     * file with that fixed name, and plain parameters go in the query string.
     */
    @Multipart
    @POST("cnooc-app/driver/unusual-information/save")
    fun unusualInformationSave(@QueryMap params: HashMap<String, String>, @Part("photo\";filename=\"picture.png") file: RequestBody): Observable<BaseResp<Any>>

    /**
     * Returns a QueueNumberVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/queue/get-no")
    fun driverWueueGetNo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<QueueNumberVo>>

    /**
     * Returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/queue/get-noInfo")
    fun driverQueueNoInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns a List<DriverExceptionVo>, the same class the hf exception-type lookups use.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/exceTypes")
    fun taskExceTypes(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<DriverExceptionVo>>>

    /**
     * Form-encoded overload of taskCommitExceMsg. The multipart overload below posts to the same
     * URL, and Kotlin picks between them by argument list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/commitExceMsg")
    fun taskCommitExceMsg(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Multipart overload on the same URL: the string map goes in the query string and the files go
     * as parts.
     */
    @Multipart
    @POST("cnooc-app/driver/task/commitExceMsg")
    fun taskCommitExceMsg(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Multipart upload with an untyped result.
     */
    @Multipart
    @POST("cnooc-app/driver/task/commitEnclosureImg")
    fun taskCommitImage(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/send")
    fun driverTaskSend(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/hadSent")
    fun driverTastHadSent(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Form-encoded overload of driverTaskCommitPoundImg. The multipart overload on the same URL
     * follows.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/commitPoundImg")
    fun driverTaskCommitPoundImg(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Multipart overload of the pound image commit.
     */
    @Multipart
    @POST("cnooc-app/driver/task/commitPoundImg")
    fun driverTaskCommitPoundImg(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Multipart, with parameters in the query string.
     */
    @Multipart
    @POST("cnooc-app/driver/task/sign")
    fun driverSignSave(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/task/delImg")
    fun cnoocAppDriverDeleteImage(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns a DriverTypeVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/driver/type/queryDriverType")
    fun hfQueryDriverType(@FieldMap params: HashMap<String, String>): Observable<BaseResp<DriverTypeVo>>

    /**
     * 驾驶员app专用end
     */

    /**
     * 检验接口
     */
    @FormUrlEncoded
    @POST("cnooc-app/conditionalJudgment/truckIsTractor")
    fun redStarHandCarNo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * Like redStarHandCarNo above, this returns a bare Int payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/conditionalJudgment/materialsNeedEscort")
    fun redStarEscort(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * Returns a typed IsExistUserNameVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/isExistUserName")
    fun isExistUserName(@FieldMap params: HashMap<String, String>): Observable<BaseResp<IsExistUserNameVo>>

    /**
     * Returns an Int payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/checkIsShowFobTruckAndDriver")
    fun checkIsShowFobTruckAndDriver(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Int>>


    /**
     * 客户相关接口
     */

    @FormUrlEncoded
    @POST("cnooc-app/session/getCaptcha")
    fun getCaptcha(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<CaptchaVo>>

    /**
     * Both captcha calls return CnoocResp<CaptchaVo>, so they are unwrapped like the other session
     * calls.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/getCaptchaPara")
    fun getCaptchaPara(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<CaptchaVo>>

    /**
     * Returns CnoocResp<PublicKeyVo>. getPublicKeyForIDP below reads the same class from
     * getIDPUserAttributes.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/getPublicKey")
    fun getPublicKey(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<PublicKeyVo>>

    /**
     * Posts to the same getIDPUserAttributes URL as loginForPwdForIDP, but binds the reply as
     * CnoocResp<PublicKeyVo> instead of CnoocRespWF<Any>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/getIDPUserAttributes")
    fun getPublicKeyForIDP(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<PublicKeyVo>>

    /**
     * Returns a Boolean inside CnoocResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/isCaptcha")
    fun isCaptcha(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<Boolean>>

    /**
     * Returns CheckSessionVo inside CnoocResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/checkSession")
    fun checkSession(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<CheckSessionVo>>

    @FormUrlEncoded
    @POST("cnooc-app/session/login/{userCode}")
    fun loginForPwd(@Path("userCode") userCode: String, @FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * Overload without a user segment. Its path ends in a slash, so the request goes to
     * session/login/ itself.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/login/")
    fun loginForPwd(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * The only method using CnoocRespWF. It shares its URL with getPublicKeyForIDP.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/getIDPUserAttributes")
    fun loginForPwdForIDP(@FieldMap params: HashMap<String, String>): Observable<CnoocRespWF<Any>>

    /**
     * Returns UserInfo inside CnoocResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/userinfo")
    fun requestUserInfo(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<UserInfo>>

    /**
     * for app bind service
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/bindSendSms")
    fun bindSendSms(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Uses CnoocResp<String>, while bindSendSms above uses BaseResp<Any>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/bind")
    fun sessionBind(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * Untyped CnoocResp result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/logout")
    fun logout(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<Any>>

    /**
     * Untyped CnoocResp result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/check")
    fun ucCheck(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<Any>>

    /**
     * user fills a percent-encoded path segment. Returns a list of SelectAccountVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/getfoundPasswordUsers/{user}")
    fun getfoundPasswordUsers(@Path("user") userCode: String, @FieldMap params: HashMap<String, String>): Observable<CnoocResp<List<SelectAccountVo>>>

    /**
     * Returns a String inside CnoocResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/foundPassword")
    fun foundPassword(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * Same path-segment pattern as getfoundPasswordUsers.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/foundPasswordCaptcha/{user}")
    fun foundPasswordCaptcha(@Path("user") userCode: String, @FieldMap params: HashMap<String, String>): Observable<CnoocResp<String>>

    /**
     * Despite sitting among the session calls, this uses BaseResp<String> rather than CnoocResp.
     */
    @FormUrlEncoded
    @POST("cnooc-app/session/changePassword")
    fun setPassword(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Path lies outside cnooc-app and resolves against the Retrofit base URL.
     */
    @FormUrlEncoded
    @POST("sign-up/phone/captcha")
    fun getRegisterVcode(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<Any>>

    /**
     * Also outside cnooc-app, under sign-up/phone.
     */
    @FormUrlEncoded
    @POST("sign-up/phone/signUp")
    fun register(@FieldMap params: HashMap<String, String>): Observable<CnoocResp<Any>>

    @POST("cnooc-app/exception/record")
    fun exceptionRecord(@Body body: RequestBody): Observable<CnoocResp<Any>>

    /**
     * Both update calls send a SubmitUpdateInfoVo body and read AppInfoVo; their paths lie outside
     * cnooc-app.
     */
    @POST("ver/operate/check")
    fun getUpdateCheck(@Body body: SubmitUpdateInfoVo): Observable<BaseResp<AppInfoVo>>

    /**
     * Same request and reply types as getUpdateCheck, on version/latest.
     */
    @POST("version/latest")
    fun getUpdateInfo(@Body body: SubmitUpdateInfoVo): Observable<BaseResp<AppInfoVo>>

    /**
     * for customer
     */
    // 客户
    @FormUrlEncoded
    @POST("cnooc-app/automatic/queryCustomerList")
    fun queryCustomerList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<CustomerByEmployeeVo>>>

    /**
     * Posts under common/operation, the same prefix as cancel4transport.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/transport/delete")
    fun transportDelete(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a List<ReportOrderListSearchDictVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/operation/foundDictList")
    fun foundDictList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ReportOrderListSearchDictVo>>>

    /**
     * Returns CarrierUpdateDataVo items, like the other lookups.
     */
    @FormUrlEncoded
    @POST("cnooc-app/common/foundCommon")
    fun cnoocAppYwySearch(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Ship lookup with the same shape as cnoocAppYwySearch.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondShip")
    fun cnoocAppShipSearch(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * End-site lookup with the same shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondEndSite")
    fun cnoocAppSalesmanArtificeFuondendsite(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/opTransferWaApply")
    fun customerOperateOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Posts a SubmitTransVo body to customer/artifice/inOrUpTranByConPD.
     */
    @POST("cnooc-app/customer/artifice/inOrUpTranByConPD")
    fun customerCommitWaybill(@Body params: SubmitTransVo): Observable<BaseResp<Any>>

    /**
     * Sends a KhReserveTransSubmitVo and returns a String.
     */
    @POST("cnooc-app/customer/artifice/confirmReserveInfo")
    fun customerConfirmReserveSubmit(@Body params: KhReserveTransSubmitVo): Observable<BaseResp<String>>

    /**
     * Pages of ImportOrderVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondTransferWaApplyInList")
    fun salesmanFindImportOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<ImportOrderVo>>>

    /**
     * Pages of OrderTransferVo. fuondTransferWaApplyListHis returns the same page type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondTransferWaApplyList")
    fun salesmanFindTransferList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<OrderTransferVo>>>

    /**
     * Returns OrderTransferDtlVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondTransferWaApplyHXByOid")
    fun salesmanFindTransferInfo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<OrderTransferDtlVo>>

    /**
     * Same page type as salesmanFindTransferList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondTransferWaApplyListHis")
    fun fuondTransferWaApplyListHis(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<OrderTransferVo>>>

    /**
     * Returns CarrierUpdateDataVo items.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondCommonDictByOid")
    fun salesmanFindCommonDict(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Sends a SubmitTransferVo body.
     */
    @POST("cnooc-app/salesman/artifice/inOrUpTransferWaApply")
    fun salesmanSaveTransferOrder(@Body params: SubmitTransferVo): Observable<BaseResp<Any>>

    /**
     * Pages of DispatchWaybillVo, the same page type as dispathArtificeFindTransportOrder.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/findTransportOrder")
    fun salesFindTransportOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<DispatchWaybillVo>>>

    /**
     * Pages of ReportOrderVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/foundLogisticsOrder")
    fun salesmanArtificeFoundLogisticsOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderVo>>>

    /**
     * Returns a single ReportOrderVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/foundLogisticsOrderByOid")
    fun salesmanArtificeFoundLogisticsOrderByOid(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ReportOrderVo>>

    /**
     * Returns a plain List<ReportOrderListDetailVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondConByLogOrderNo")
    fun salesmanArtificeFoundConByLogOrderNo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<List<ReportOrderListDetailVo>>>

    /**
     * Returns AddOrUpdateReportOrderVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/fuondInOrUpHXByOirOrNo")
    fun salesmanArtificeFuondInOrUpHXByOirOrNo(@FieldMap params: HashMap<String, String>): Observable<BaseResp<AddOrUpdateReportOrderVo>>

    /**
     * Returns a String payload.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/inOrUpLogisticsOrder")
    fun salesmanArtificeInOrUpLogisticsOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/submitLogisticsOrder")
    fun salesmanArtificeSubmitLogisticsOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/deConsignOrder")
    fun salesmanArtificeDeConsignOrder(@FieldMap params: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns an ArrayList<PickUpByNosVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/salesman/artifice/getPickUpByNos")
    fun getPickUpByNos(@FieldMap params: HashMap<String, String>): Observable<BaseResp<ArrayList<PickUpByNosVo>>>

    @FormUrlEncoded
    @POST("")
    fun salesmanGetGasOrderList(@FieldMap params: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderGasVo>>>


    //客户可以拼单任务
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/fuondCanIntroduceCon")
    fun carrierArtificeFuondcanintroducecon(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ImportCROrderVo>>>

    //承运商查询任务
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findConsignOrder")
    fun carrierArtificeFindconsignorder(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<CROrderListVo>>>

    //拼单
    @POST("cnooc-app/carrier/artifice/inOrUpTranByConPD")
    fun carrierArtificeInoruptranbyconpd(@Body hashMap: SubmitJointOrderVo): Observable<BaseResp<Any>>

    //拼单
    @POST("cnooc-app/carrier/artifice/inOrUpTranByConPD")
    fun carrierArtificeInoruptranbyconpd2(@Body hashMap: SubmitJointOrderVo): Observable<BaseResp<List<String>>>

    //保存运单
    @POST("cnooc-app/carrier/artifice/inOrUpTranByCon")
    fun carrierArtificeInoruptranbycon(@Body carrierWaybillVo: TransportCapactyVo): Observable<BaseResp<Any>>

    //常用押运员
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/findCommonEscort")
    fun findCommonEscort(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<CustomerDriverPeopleVo>>>

    /**
     * inDriver and newDriver below both return CustomerDriverPeopleDetailsVo, and saveDriver
     * writes back a CustomerDriverPeopleSaveVo body.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/inDriver")
    fun inDriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CustomerDriverPeopleDetailsVo>>

    /**
     * inTruck and newTruck return CustomerDriverCarDetailsVo, and saveTruck sends a
     * CustomerDriverCarSaveVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/inTruck")
    fun inTruck(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CustomerDriverCarDetailsVo>>

    /**
     * Same result class as inDriver.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/newDriver")
    fun newDriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CustomerDriverPeopleDetailsVo>>

    /**
     * Same result class as inTruck.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/newTruck")
    fun newTruck(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CustomerDriverCarDetailsVo>>

    /**
     * Posts a converter-serialized body.
     */
    @POST("cnooc-app/customer/artifice/saveDriver")
    fun saveDriver(@Body hashMap: CustomerDriverPeopleSaveVo): Observable<BaseResp<Any>>

    /**
     * Posts a converter-serialized body.
     */
    @POST("cnooc-app/customer/artifice/saveTruck")
    fun saveTruck(@Body hashMap: CustomerDriverCarSaveVo): Observable<BaseResp<Any>>

    //驾驶员搜索
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/findCYDriver")
    fun driverCombineSearch(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<DriverCombineDataVo>>>

    /**
     * Pages of CustomerDriverPeopleVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundDriverList")
    fun foundDriverList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<CustomerDriverPeopleVo>>>

    /**
     * Trucks are paged as FoundDriverListVo, the class the FOB driver and truck calls below share.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundTruckList")
    fun foundTruckList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<FoundDriverListVo>>>

    /**
     * Unpaged List<FoundDriverListVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundTruck")
    fun foundTruck(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<FoundDriverListVo>>>

    /**
     * Pages of FoundDriverListVo for FOB trucks.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundFobTruckList")
    fun foundFOBTruckList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<FoundDriverListVo>>>

    /**
     * Same page type for FOB drivers.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundFobDriverList")
    fun foundFOBDriverList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<FoundDriverListVo>>>

    /**
     * A single FoundDriverListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundFobDriverDetail")
    fun foundFOBDriverDetail(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<FoundDriverListVo>>

    /**
     * A single FoundDriverListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundFobTruckDetail")
    fun foundFOBTruckDetail(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<FoundDriverListVo>>

    /**
     * Unpaged list of FoundDriverListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/foundCommonDrivers")
    fun foundCommonDrivers(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<FoundDriverListVo>>>


    /**
     * Returns KhReserveVo. findReservePlanByDate below returns the same class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/findReserveInfo")
    fun customerFindReserveInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<KhReserveVo>>

    /**
     * Same result class as customerFindReserveInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/findReservePlanByDate")
    fun customerFindReservePlanByDate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<KhReserveVo>>

    /**
     * Sends an AppointmentQueueDetailVo body and reads a List<ReserveDateSelectListVo>.
     */
    @POST("cnooc-app/customer/chemistr/getInventoryBalance")
    fun getInventoryBalance(@Body body: AppointmentQueueDetailVo): Observable<BaseResp<List<ReserveDateSelectListVo>>>

    /**
     * Returns WaybillReserveNewVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/reservation/reservationInfo")
    fun reservationInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<WaybillReserveNewVo>>

    /**
     * Returns a bare Int.
     */
    @FormUrlEncoded
    @POST("cnooc-app/reservation/reservationCheck")
    fun reservationCheck(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/reservation/reservationAndCommit")
    fun reservationAndCommit(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a boxed Double.
     */
    @FormUrlEncoded
    @POST("cnooc-app/operator/customer/getBusinessQuantity")
    fun getBusinessQuantity(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Double>>

    /**
     * fuondConCollageInfo and carrierArtificeFuondconcollageinfo below are identical declarations,
     * so either name sends the same request and reads the same TransportCapacityVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/fuondConCollageInfo")
    fun fuondConCollageInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<TransportCapacityVo>>

    /**
     * Identical duplicate of fuondConCollageInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/fuondConCollageInfo")
    fun carrierArtificeFuondconcollageinfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<TransportCapacityVo>>

    /**
     * Pages of CarrierWaybillVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/fuondConTranMings")
    fun carrierArtificeFuondcontranmin(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<CarrierWaybillVo>>>

    /**
     * Same page type as carrierArtificeFuondcontranmin.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findTranOrerByCondition")
    fun aftificeFindTranOrerByCondition(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<CarrierWaybillVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/tranOrerConmit")
    fun aftificeTranOrerConmit(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     *修改运单
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findTranOrerByConditionByOid")
    fun artificeFindTranOrerByConditionByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CarrierWaybillDetailVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/tranOrerChange")
    fun artificeTranOrerChange(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Car-number lookup under carrier/artifice, returning CarrierUpdateDataVo items.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findCarNumber")
    fun artificeFindCarNumber(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Driver lookup with the same shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findDriver")
    fun artificeFindDriver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Escort lookup with the same shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findEscort")
    fun artificeFindEscort(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Trailer lookup with the same shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/findTralierNumber")
    fun artificeFindTralierNumber(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * carrierSubmitTran just below is an identical declaration on the same URL, so both names send
     * the same request.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/carrierSubmitTran")
    fun carrierArtificeCarriersubmittran(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Identical duplicate of carrierArtificeCarriersubmittran.
     */
    @FormUrlEncoded
    @POST("cnooc-app/carrier/artifice/carrierSubmitTran")
    fun carrierSubmitTran(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns an ArrayList<DepositSignatureVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockConfirmOwnerList")
    fun customerDepositShoplist(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<DepositSignatureVo>>>

    /**
     * Returns an ArrayList<DepositSignatureMonthVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockConfirmMonthList")
    fun customerDepositMonthlist(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<DepositSignatureMonthVo>>>

    /**
     * Returns DepositSignatureDetailVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockConfirmReceiptDetail")
    fun customerDepositDetail(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DepositSignatureDetailVo>>

    /**
     * Returns an ArrayList<DepositSignatureAdminVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockManageOwnerList")
    fun customerDepositAdminShoplist(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<DepositSignatureAdminVo>>>

    /**
     * Returns DepositSignatureAdminDetailVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockManageDetail")
    fun customerDepositAdminDetail(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DepositSignatureAdminDetailVo>>

    /**
     * Returns AdvancedOilDepotVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/stockConfirmReceipt")
    fun advancedOilDepot(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<AdvancedOilDepotVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/customer/artifice/customerCancalCfm")
    fun cancelCfm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/finishAutoCreateCon")
    fun finishAutoCreateCon(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a String. changeCreateAccount below writes with an untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/checkCreateAccount")
    fun checkCreateAccount(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/changeCreateAccount")
    fun turnOnCreatedAccount(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of ReportOrderListDetailVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/automatic/getConsignOrderList")
    fun getConsignOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReportOrderListDetailVo>>>


    /***
     * 客户相关接口 end
     */

    @FormUrlEncoded
    @POST("cnooc-app/hf/anomaly/getAnomaly")
    fun hfGetAnomaly(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<ExceptionInfoVo>>>

    /**
     * Multipart, with parameters in the query string.
     */
    @Multipart
    @POST("cnooc-app/hf/anomaly/commitAnomaly")
    fun hfCommitAnomaly(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Returns a String.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/anomaly/updateOperatorName")
    fun updateOperatorName(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Multipart upload whose reply is a List<DriverWayBillDetailsUploadFileHFVo>.
     */
    @Multipart
    @POST("cnooc-app/hf/comment/uploadFile")
    fun hfUploadFile(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<List<DriverWayBillDetailsUploadFileHFVo>>>


    /**
     * Returns a List<TransportVehicleHFVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/getTransportTruckInfo")
    fun hfGetTransportTruckInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<TransportVehicleHFVo>>>


    /**
     * Pages of VehicleDemandHFVo. hfGetDispatchOrderList returns the same page type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/logistics/getLogisticsOrderList")
    fun hfGetLogisticsOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<VehicleDemandHFVo>>>

    /**
     * Returns VehicleDemandDetailsHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/logistics/getLogisticsOrderByOid")
    fun hfGetLogisticsOrderByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<VehicleDemandDetailsHFVo>>

    /**
     * Returns a List<DailyReportHFVo>. The truck list below reuses that class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportDriverList")
    fun getDailyReportDriverList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<DailyReportHFVo>>>

    /**
     * Returns CarrierDailyReportDetailsHFVo. The truck info call shares it.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportDriverInfo")
    fun getDailyReportDriverInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CarrierDailyReportDetailsHFVo>>

    /**
     * Returns a CarrierDailyReportSaveHFVo rather than Any.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/saveDailyReportDriverInfo")
    fun saveDailyReportDriverInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CarrierDailyReportSaveHFVo>>

    /**
     * Same item class as the driver daily list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportTruckList")
    fun hfGetDailyReportTruckList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<DailyReportHFVo>>>

    /**
     * Same reply class as saveDailyReportDriverInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/saveDailyReportTruckInfo")
    fun saveDailyReportTruckInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CarrierDailyReportSaveHFVo>>

    /**
     * Same reply class as getDailyReportDriverInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportTruckInfo")
    fun getDailyReportTruckInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<CarrierDailyReportDetailsHFVo>>

    /**
     * Returns a List<CarrierDailyReportDetailsImportHFVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportImportDriverList")
    fun getDailyReportImportDriverList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<CarrierDailyReportDetailsImportHFVo>>>

    /**
     * Same item class as the driver import list.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/basedata/getDailyReportImportTruckList")
    fun getDailyReportImportTruckList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<CarrierDailyReportDetailsImportHFVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/logistics/operation")
    fun logisticsOperation(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * operation2 below posts to the same URL as a multipart request.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/operation")
    fun operation(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Multipart variant of operation on the same URL.
     */
    @Multipart
    @POST("cnooc-app/hf/transport/operation")
    fun operation2(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Returns a single TaskOrderVo, not a page.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transportOrder/queryOrderList")
    fun hfGetTransList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<TaskOrderVo>>

    /**
     * Returns a List<TaskSummaryHFVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/getTaskInfo")
    fun hfGetTaskInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<TaskSummaryHFVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/submitTransportation")
    fun hfSubmitTransportation(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns OrderTrackingHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/orderTracking")
    fun hfOrderTracking(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<OrderTrackingHFVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/confirmDistributionCarrier")
    fun hfConfirmDistributionCarrier(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/cancel")
    fun cancel(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same page type as hfGetLogisticsOrderList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/getDispatchOrderList")
    fun hfGetDispatchOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<VehicleDemandHFVo>>>

    /**
     * Returns PlaningSchedulingDetailsHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/getDispatchOrderByOid")
    fun hfGetDispatchOrderByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PlaningSchedulingDetailsHFVo>>

    /**
     * Returns a List<PlanSchedDistributionCarrierHFVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/getDistributionCarrierList")
    fun hfGetDistributionCarrierList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<PlanSchedDistributionCarrierHFVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/chargeback")
    fun chargeback(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/confirmDistribution")
    fun confirmDistribution(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/dispatcher/cancelDistribution")
    fun cancelDistribution(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * getDictList just below posts to the same URL and binds the reply to FHCommentDictVo instead
     * of PlaningSchedulingDictHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/comment/getDictList")
    fun hfGetDictList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<PlaningSchedulingDictHFVo>>>

    /**
     * Same URL as hfGetDictList, read as a different item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/comment/getDictList")
    fun getDictList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<FHCommentDictVo>>>

    /**
     * Returns HfSystemTTSFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/message/getMessage")
    fun hfGetMessage(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<HfSystemTTSFVo>>

    /**
     * Returns a plain list of strings.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/getTransportList")
    fun hfGetTransportList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>


    /**
     * Multipart, with parameters in the query string.
     */
    @Multipart
    @POST("cnooc-app/hf/operation/setOut")
    fun hfSetout(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Form-encoded, unlike setOut, signFor and deliverGoods, which are multipart.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/turnUp")
    fun hfTurnUp(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Multipart.
     */
    @Multipart
    @POST("cnooc-app/hf/operation/signFor")
    fun hfSign(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * Multipart.
     */
    @Multipart
    @POST("cnooc-app/hf/operation/deliverGoods")
    fun hfDeliver(@QueryMap params: HashMap<String, String>, @PartMap map: HashMap<String, RequestBody>): Observable<BaseResp<Any>>

    /**
     * The cancel calls are all form-encoded. This one and cancelCompletion return a String, while
     * the others return Any.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/cancelSetOut")
    fun hfCancelSetout(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/cancelTurnUp")
    fun hfCancelTurnUp(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/cancelSignFor")
    fun hfCancelSign(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/cancelDeliverGoods")
    fun hfCancelDeliver(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/completion")
    fun hfCompletion(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a String.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/cancelCompletion")
    fun hfCancelCompletion(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    /**
     * Returns a List<DriverExceptionVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/delGoodsTypes")
    fun hfGetDeliverExceptionType(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<DriverExceptionVo>>>

    /**
     * Same item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operation/signForTypes")
    fun hfGetSignExceptionType(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<DriverExceptionVo>>>

    /**
     * Same item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/anomaly/exceTypes")
    fun hfGetExceptionType(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<DriverExceptionVo>>>

    /**
     * Pages of DriverWayBillHFVo. hfGetDriverOrderList returns the same page type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/consign/getConsignOrderList")
    fun hfGetConsignOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DriverWayBillHFVo>>>

    /**
     * Same page type as hfGetConsignOrderList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/getTransportOrderList")
    fun hfGetDriverOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DriverWayBillHFVo>>>

    /**
     * Returns DriverWayBillDetailsHFVo. getConsignOrderByOid shares the class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/getTransportOrderByOid")
    fun hfGetDriverOrderByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DriverWayBillDetailsHFVo>>

    /**
     * Returns DriverWayBillDetailsFinishedConfirmHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/getCompletionConfirmationByOid")
    fun hfGetCompletionConfirmationByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transport/completionConfirmation")
    fun hfCompletionConfirmation(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a List<TaskOrderUziInfoVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transportOrder/queryDetailList")
    fun hfGetDetailList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<TaskOrderUziInfoVo>>>

    /**
     * hfGetAddressList2 below posts to the same URL and binds the items as TaskOrderAddressInfoVo
     * instead of TaskInfoVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transportOrder/queryAddressList")
    fun hfGetAddressList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<TaskInfoVo>>>

    /**
     * Same URL as hfGetAddressList, with a different item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/transportOrder/queryAddressList")
    fun hfGetAddressList2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<TaskOrderAddressInfoVo>>>

    /**
     * Same reply class as hfGetDriverOrderByOid.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/consign/getConsignOrderByOid")
    fun hfGetConsignOrderByOid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DriverWayBillDetailsHFVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/consign/operation")
    fun operationForEntrust(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of VehicleDemandDetailsAddressInfoHFVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/logistics/getCommonAddressesList")
    fun hfGetCommonAddressesList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<VehicleDemandDetailsAddressInfoHFVo>>>

    /**
     * Returns HfDriverCarAttributeVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operator/getDriverInfo")
    fun gethfDriverInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<HfDriverCarAttributeVo>>

    /**
     * Returns a String.
     */
    @FormUrlEncoded
    @POST("cnooc-app/hf/operator/updateTruckInfo")
    fun updatehfDriverInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<String>>

    // 仓管
    //中心检索
    @FormUrlEncoded
    @POST("cnooc-app/information/getMapInfo")
    fun hfGetMapInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<InboundCommitDictVo>>>

    //信息列表查询
    @FormUrlEncoded
    @POST("cnooc-app/information/getListViewMapInfo")
    fun hfGetListViewMapInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<InboundSearchImportVo>>>

    /**
     * Returns a Boolean.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findInventoryWarehouse")
    fun findInventoryWarehouse(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Boolean>>

    /**
     * Returns a List<LHYAddWarehouseLocationVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/findInventoryQty")
    fun findInventoryQty(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<LHYAddWarehouseLocationVo>>>

    /**
     * tallyFuondCommonDict2 below posts to the same URL and binds the reply as
     * ArrayList<CarrierUpdateDataVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/fuondCommonDict")
    fun tallyFuondCommonDict(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<LHYAddWarehouseLocationVo>>>

    /**
     * Same URL as tallyFuondCommonDict, read as the common lookup item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/tallyman/Tally/fuondCommonDict")
    fun tallyFuondCommonDict2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ArrayList<CarrierUpdateDataVo>>>

    /**
     * Same URL as hfGetListViewMapInfo above, read as InExCarSearchHFVo. hfGetListViewMapInfo3
     * reads it as MaterialDetailsVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/information/getListViewMapInfo")
    fun hfGetListViewMapInfo2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<InExCarSearchHFVo>>>

    /**
     * Third binding of getListViewMapInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/information/getListViewMapInfo")
    fun hfGetListViewMapInfo3(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<MaterialDetailsVo>>>

    //出仓检索
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/out/pageList")
    fun hfGetOutboundList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<OutboundVo>>>

    //出仓详情信息查询
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/out/one")
    fun hfGetOutWarehousingOrderOne(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<OutboundVo>>

    /**
     * entrepot/label/analysis is bound four times: OutboundVo here, UnloadVo, StockingVo and
     * ShippingVo further down. Each screen reads the label result as its own class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/entrepot/label/analysis")
    fun hfGetOutWarehousScanningCode(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<OutboundVo>>

    /**
     * Returns a plain list of strings.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/out/getMachinesList")
    fun hfGetEquipCodeList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/out/operate")
    fun hfOutboundOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //出仓修改信息保存
    @POST("cnooc-app/warehousingOrder/out/outWarehousingOrderSave")
    fun hfOutWarehouseSave(@Body hashMap: SubmitOutboundOrderCommitVo): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/operate")
    fun hfInboundOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //入仓修改信息保存
    @POST("cnooc-app/warehousingOrder/in/inWarehousingOrderSave")
    fun hfInWarehouseSave(@Body hashMap: SubmitInboundOrderCommitVo): Observable<BaseResp<InboundVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/unloadingOrder/operate")
    fun hfUnloadOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * 入仓感应区
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/one")
    fun hfGetWarehousingOrderOne(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<InboundVo>>

    /**
     * Pages of InboundVo. Several single lookups below return InboundVo too.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/pageList")
    fun hfGetInboundList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<InboundVo>>>

    /**
     * Returns InboundVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/getContainerDetailsList")
    fun hfGetContainerDetailsList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<InboundVo>>

    /**
     * Returns InboundVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/in/inWarehousScanningCode")
    fun hfGetInWarehousScanningCode(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<InboundVo>>

    /**
     * Returns a list of strings. stockUpOrder/getShipPlanNOs is a separate endpoint with the same
     * shape.
     */
    @FormUrlEncoded
    @POST("cnooc-app/shippingOrde/getShipPlanNOs")
    fun hfGetShipPlanNo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * Returns InboundVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/warehousingOrder/shipPlan/one")
    fun hfGetShipOne(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<InboundVo>>

    /**
     * Returns strings rather than PrintImageSBVo items.
     */
    @FormUrlEncoded
    @POST("cnooc-app/label/inWarehousePrint")
    fun hfGetPrintImage(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * 感应卸货区
     */
    @FormUrlEncoded
    @POST("cnooc-app/unloadingOrder/createByNo")
    fun hfGetCreateByNo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadVo>>

    /**
     * Pages of UnloadVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/unloadingOrder/pageList")
    fun hfGetUnloadList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<UnloadVo>>>

    /**
     * Returns UnloadVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/unloadingOrder/getInfo")
    fun hfUnloadOrderGetInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadVo>>

    /**
     * Second binding of entrepot/label/analysis, read as UnloadVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/entrepot/label/analysis")
    fun hfGetUnloadOrderScanningCode(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadVo>>

    /**
     * Sends a SubmitUnloadOrderCommitVo body.
     */
    @POST("cnooc-app/unloadingOrder/unloadingSave")
    fun hfUnloadingOrderSave(@Body hashMap: SubmitUnloadOrderCommitVo): Observable<BaseResp<Any>>

    /**
     * 感应备料区
     */
    @FormUrlEncoded
    @POST("cnooc-app/stockUpOrder/pageList")
    fun hfGetStockingList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<StockingVo>>>

    /**
     * Returns a list of strings.
     */
    @FormUrlEncoded
    @POST("cnooc-app/stockUpOrder/getShipPlanNOs")
    fun hfGetShipPlanNos(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<String>>>

    /**
     * Returns StockingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/stockUpOrder/inductMaterials")
    fun hfGetMaterialDetailsList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<StockingVo>>

    /**
     * Returns StockingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/stockUpOrder/getInfo")
    fun hfStockingOrderGetInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<StockingVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/stockUpOrder/operate")
    fun hfStockOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Third binding of entrepot/label/analysis, read as StockingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/entrepot/label/analysis")
    fun hfGetStockingScanningCode(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<StockingVo>>

    /**
     * Sends a SubmitStockingVo body and reads back StockingVo.
     */
    @POST("cnooc-app/stockUpOrder/stockUpSave")
    fun hfStockingOrderSave(@Body hashMap: SubmitStockingVo): Observable<BaseResp<StockingVo>>

    /**
     * Sends a SubmitMaterialVo body and reads back StockingVo.
     */
    @POST("cnooc-app/stockUpOrder/inductMaterialsOk")
    fun hfMaterialsSave(@Body hashMap: SubmitMaterialVo): Observable<BaseResp<StockingVo>>

    /**
     * 感应出货区
     */

    @FormUrlEncoded
    @POST("cnooc-app/shippingOrde/pageList")
    fun hfGetShippingList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShippingVo>>>

    /**
     * Returns ShippingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/shippingOrde/createByshipPlanNo")
    fun hfGetCreateByshipPlanNo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShippingVo>>

    /**
     * Returns ShippingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/shippingOrde/getInfo")
    fun hfShippingOrderGetInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShippingVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/shippingOrde/operate")
    fun hfShippingOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Fourth binding of entrepot/label/analysis, read as ShippingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/entrepot/label/analysis")
    fun hfGetShippingScanningCode(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShippingVo>>

    /**
     * Sends a SubmitShippingVo body.
     */
    @POST("cnooc-app/shippingOrde/shippingSave")
    fun hfShippingOrderSave(@Body hashMap: SubmitShippingVo): Observable<BaseResp<Any>>

    /**
     * Returns a List<PrintImageVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/entrepot/label/print")
    fun test(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<PrintImageVo>>>

    /**
     * Returns a List<PrintImageSBVo>.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/print")
    fun test2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<PrintImageSBVo>>>
    //出货计划列表
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/pageList")
    fun newShipplanOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShipPlanVo>>>

    /**
     * Returns ShipPlanMainVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/info")
    fun newShipplanOrderInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanMainVo>>

    /**
     * importMaterialList2 below posts to the same URL and binds the reply as UnloadMainVo instead
     * of ShipPlanMainVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/importMaterialList")
    fun importMaterialList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanMainVo>>

    /**
     * Same URL as importMaterialList, read as UnloadMainVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/importMaterialList")
    fun importMaterialList2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadMainVo>>

    /**
     * Pages of NewNewUnloadListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/unloadingOrder/pageList")
    fun newUnloadOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<NewNewUnloadListVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/unloadingOrder/operate")
    fun newUnloadOrderOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of StockVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/stockUp/pageList")
    fun newStockOrderList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<StockVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/stockUp/operate")
    fun newStockUpOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //卸货详情

    @FormUrlEncoded
    @POST("cnooc-app/ch/unloadingOrder/info")
    fun newUnloadOrderInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadMainVo>>

    /**
     * Pages of ReceivingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehousing/pageList")
    fun newWarehousingList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ReceivingVo>>>

    /**
     * Pages of IssuanceVo. importPageList below returns the same page type.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/pageList")
    fun newWarehouOutList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<IssuanceVo>>>

    /**
     * Same page type as newWarehouOutList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/importPageList")
    fun newWarehouOutList2(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<IssuanceVo>>>

    //物料信息

    @FormUrlEncoded
    @POST("cnooc-app/ch/qrScan/importMaterial")
    fun newWarehouseingQrScan(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ReceivingQrScanVo>>

    /**
     * Returns ReceivingMainVo. warehousing/new shares the class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehousing/info")
    fun newWarehouseingInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ReceivingMainVo>>

    /**
     * Same reply class as newWarehouseingInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehousing/new")
    fun newWarehouseingNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ReceivingMainVo>>

    /**
     * Returns a boxed Long rather than the saved object.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehousing/save")
    fun newWarehouseingSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    //新的货号列表
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipment/pageList")
    fun newShipmentList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShipmentVo>>>

    /**
     * Returns IssuanceMainVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/new")
    fun newWarehouseOutNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<IssuanceMainVo>>


    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/operate")
    fun newWarehouOutOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    //出货详情


    @FormUrlEncoded
    @POST("cnooc-app/ch/shipment/info")
    fun newShipmentInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipmentMainVo>>

    /**
     * Same reply class as newShipmentInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipment/new")
    fun newShipmentNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipmentMainVo>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipment/save")
    fun newShipmentSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipment/operate")
    fun newShipmentOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Same reply class as newWarehouseOutNew.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/info")
    fun newWarehouseOutInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<IssuanceMainVo>>


    //新的卸货计划详情

    @FormUrlEncoded
    @POST("cnooc-app/ch/unloadingOrder/new")
    fun newUnloadOrderNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<UnloadMainVo>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehouseOut/save")
    fun newWarehouseOutSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Returns StockMainVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/stockUp/info")
    fun newStockUpInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<StockMainVo>>

    /**
     * Same reply class as newStockUpInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/stockUp/new")
    fun newStockUpNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<StockMainVo>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/stockUp/save")
    fun newStockUpSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/unloadingOrder/save")
    fun newUnloadOrderSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/warehousing/operate")
    fun newWarehouseingOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of NewInboundVo. materialInImportList reads the same class unpaged.
     */
    @FormUrlEncoded
    @POST("cnooc-app/fh/materialIn/pageList")
    fun materialInPageList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<NewInboundVo>>>
    //入仓物料检索


    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/new")
    fun shipPlanPortCallNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanPortCallDetailsVo>>

    /**
     * Same reply class as shipPlanPortCallNew.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/info")
    fun shipPlanPortCallDetails(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanPortCallDetailsVo>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/save")
    fun shipPlanPortCallSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/operate")
    fun dockInPlanOperation(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Pages of ShipPlanPortCallListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/pageList")
    fun shipPlanPortCallList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShipPlanPortCallListVo>>>

    /**
     * Returns ShipPlanPortCallTabNumVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/getTabNum")
    fun shipPlanPortCallGetTabNum(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanPortCallTabNumVo>>

    /**
     * Pages of ShipPlanPortCallBackMaterialVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/shipPlanPageList")
    fun shipPlanPortCallMaterialList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShipPlanPortCallBackMaterialVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/save")
    fun shipPlanPortCallNoticeSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/confirm")
    fun dockInPlanNoticeConfirm(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/cancel")
    fun dockInPlanNoticeInvoid(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns a List<ShipPlanNoticeListVo>. queryListByUser returns the same item class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/queryList")
    fun shipPlanNoticeList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<ShipPlanNoticeListVo>>>

    /**
     * Returns ShipPlanNoticeDetailsVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/queryDetails")
    fun shipPlanNoticeDetails(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanNoticeDetailsVo>>

    /**
     * Returns a bare Int.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/queryNotReadNumByUser")
    fun queryNotReadNumByUser(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * Pages of ShipPlanPortCallCommandMessageListVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/pageListMessage")
    fun shipPlanListMessage(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<ShipPlanPortCallCommandMessageListVo>>>

    /**
     * Returns ShipPlanPortCallMessageVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/getDockInPlanMessage")
    fun getDockInPlanMessage(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<ShipPlanPortCallMessageVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/addDockInPlanMessage")
    fun dockInPlanMessage(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

    /**
     * Returns an Int.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/getAllNotReadNumberByAdmin")
    fun getNotReadNumberByCommand(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * The payload is a HashMap<String, String>, so callers look values up by key rather than
     * through a typed class.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/dockInPlan/getNotReadNumberByUser")
    fun getNotReadNumberByUser(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<HashMap<String, String>>>

    /**
     * Same item class as shipPlanNoticeList.
     */
    @FormUrlEncoded
    @POST("cnooc-app/kg/notice/queryListByUser")
    fun shipPlanNoticeListByUser(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<List<ShipPlanNoticeListVo>>>

    /**
     * Returns an Int.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/shipplan/unReadNum")
    fun getUnReadNum(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Int>>

    /**
     * 换标转桶
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/labelChange/materialTossInfo")
    fun newLabelReplaceImportDumping(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DumpingMainVo>>

    /**
     * Pages of LabelReplaceVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/labelChange/pageList")
    fun newLabelReplaceList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<LabelReplaceVo>>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/labelChange/save")
    fun newLabelReplaceSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>


    //转桶单
    @FormUrlEncoded
    @POST("cnooc-app/ch/tossBill/new")
    fun newTossBillNew(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DumpingMainVo>>

    /**
     * Pages of DumpingVo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/tossBill/pageList")
    fun newTossBillList(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<PageInfo<DumpingVo>>>

    /**
     * Returns a Long.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/tossBill/save")
    fun newTossBillSave(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Long>>

    /**
     * Returns DumpingMainVo, the same class as tossBill/new and labelChange/materialTossInfo.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/tossBill/info")
    fun newTossBillInfo(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<DumpingMainVo>>

    /**
     * Untyped result.
     */
    @FormUrlEncoded
    @POST("cnooc-app/ch/tossBill/operate")
    fun newTossBillOperate(@FieldMap hashMap: HashMap<String, String>): Observable<BaseResp<Any>>

}
