/*
 * Loads the option lists for a set of pick-from-list screens (vehicles, trailers, drivers,
 * escorts, sites, time slots, carriers, ships, tanks, shuttle runs, dictionaries and ports) and
 * hands each list to the contract's view. The caller first sets the public request fields, then
 * calls onRequestList with a tag. That call stores the id and context and routes to one private
 * request method. Each request method builds a string map, usually through onSetParameter, turns
 * it into a request parameter with MD5Params.setNewParams, calls one Api endpoint, and subscribes
 * with an RxSubscriber. Successful responses mostly go through onResultData, which drops the item
 * matching filterId before calling getListSuccess. Failures go to getListFail or a toast.
 */
package com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.presenter

import android.content.Context
import android.text.TextUtils
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.contract.AllSelectDataContract
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.presenter.BasePresenterImpl
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

/**
 * Keeps all request inputs in the mutable fields declared at the bottom of the class. The
 * callbacks read those fields when a request is built, so each field must hold the right value
 * before onRequestList is called.
 */
class AllSelectDataPresenter : BasePresenterImpl<AllSelectDataContract.View>(), AllSelectDataContract.Presenter {

    //车号-挂车号-司机-押运员
    override fun onRequestList(context: Context, tag: String, id: String) {
        // Every request method reads id while it builds its parameters. Most of them dereference
        // it with !!, so for those tags a non-null id is a precondition.
        this.id = id
        // The stored context is passed to each RxSubscriber along with true. It is overwritten on
        // every call, so the most recent caller's context is the one used.
        this.context = context
        // The tag must equal one of these full path strings exactly. A tag with no matching branch
        // sends no request and never calls back to the view. Note the routing: the customer
        // foundCarrierByLo path goes to dispathGasElectricityFindOwner, and the dispath findSite
        // path goes to carrierGasElectricityFindSite.
        when (tag) {
            "cnooc-app/carrier/gasElectricity/findCarNumber" -> carrierGasElectricityFindCarNumber()
            "cnooc-app/carrier/gasElectricity/findTralierNumber" -> carrierGasElectricityFindTralierNumb()
            "cnooc-app/carrier/gasElectricity/findDriver" -> carrierGasElectricityFindDriver()
            "cnooc-app/carrier/gasElectricity/findEscort" -> carrierGasElectricityFindEscort()
            "cnooc-app/dispath/gasElectricity/findSite" -> carrierGasElectricityFindSite()
            "cnooc-app/carrier/gasElectricity/findTimeSolt" -> carrierGasElectricityFindTimeSolt()
            "cnooc-app/customer/gasElectricity/foundCarrierByLo" -> dispathGasElectricityFindOwner()
            "cnooc-app/dispath/gasElectricity/findCarNumber" -> dispathGasElectricityFindCarNumber()
            "cnooc-app/dispath/gasElectricity/findTralierNumber" -> dispathGasElectricityFindTralierNumb()
            "cnooc-app/dispath/gasElectricity/findDriver" -> dispathGasElectricityFindDriver()
            "cnooc-app/dispath/gasElectricity/findEscort" -> dispathGasElectricityFindEscort()
            "cnooc-app/dispath/gasElectricity/distributionCarrier" -> dispathGasElectricityDistributionCarrier()
            "cnooc-app/common/foundCommon" -> salesFindPortAndStation()
            "cnooc-app/salesman/artifice/fuondCommonDictByOid" -> findCommonDict()
            "cnooc-app/tallyman/Tally/findTank" -> findCanNo()
            "cnooc-app/tallyman/Tally/findFrequency" -> findShuttleNo()
            "cnooc-app/salesman/artifice/fuondShip" -> findShip()
            "cnooc-app/carrier/artifice/findCarNumber" -> getHttpDataCarNumber()
            "cnooc-app/carrier/artifice/findTralierNumber" -> getHttpDataTralierNumber()
            "cnooc-app/carrier/artifice/findDriver" -> getHttpDataDriver()
            "cnooc-app/carrier/artifice/findEscort" -> getHttpDataEscort()
            "cnooc-app/tallyman/Tally/fuondCommonDict" -> lhyFuondCommonDict()
        }
    }

    /**
     * 查询公共字典
     */
    private fun lhyFuondCommonDict() {
        // Builds its map by hand instead of using onSetParameter, so it sends neither id nor
        // inOrUpType. If startWarehouseId is null, toString() sends the text "null" as the
        // warehouse value.
        val params = HashMap<String, String>()
        params["method"] = "fuondCommonDict"
        params["warehouse"] = startWarehouseId.toString()
        params["dictType"] = "3"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        // The Api call receives the value returned by setNewParams, not the raw map. The same
        // pattern is used in every request method below.
        val param = MD5Params.setNewParams(params)
        service.tallyFuondCommonDict2(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        // This is the only method that checks the code itself before calling
                        // onResultData. On code 200 with null data, nothing reaches the view.
                        // onResultData then branches on success() again for the data that does get
                        // through.
                        if (t.code == 200) {
                            if (t.data != null) {
                                onResultData(t)
                            }
                        } else {
                            // A non-200 response is only shown as a toast here. Unlike the other
                            // methods, the view's getListFail is not called.
                            ToastUtil.showShort(t.message)
                        }


                    }

                    override fun onFail(message: String?, data: ErrResp?) {

                        // A network or parse failure is also only toasted, so a view waiting on
                        // getListFail gets no callback for this tag.
                        ToastUtil.showShort(message)

                    }

                })
    }

    /**
     * 获取单位信息
     */
    private fun findCommonDict() {
        val params = HashMap<String, String>()
        params["method"] = "fuondCommonDictByOid"
        // This is the only request that tolerates a null id: it falls back to an empty owOid
        // instead of throwing.
        params["owOid"] = id ?: ""
        // inOrUpType is sent through toString(), so an unset value goes out as the text "null"
        // rather than being left out.
        params["type"] = inOrUpType.toString()
        if (!roleId.isNullOrEmpty()) {
            // roleOid is added only when roleId is non-empty, so the server sees no such key at
            // all in the other case.
            params["roleOid"] = roleId.toString()
        }
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.salesmanFindCommonDict(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 查询船舶
     */
    private fun findShip() {
        val params = HashMap<String, String>()
        params["method"] = "fuondShip"
        // A null id throws here before any request is made, because this method uses !! rather
        // than a fallback.
        params["idOrNo"] = id!!
        // psztCode is an Int? converted with toString(), so an unset code is sent as "null".
        params["pszt"] = psztCode.toString()
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.cnoocAppShipSearch(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        // Copies shortName into name on each entry, so the view's name field shows
                        // the short name. Null entries are skipped by the safe calls and stay in
                        // the list.
                        t.data?.forEach {
                            it?.name = it?.shortName
                        }
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取车号
     */
    private fun carrierGasElectricityFindCarNumber() {
        // With only a method name, onSetParameter sends id under waybillID. For example, id "W7"
        // with inOrUpType "1" gives method=findCarNumber, waybillID=W7, inOrUpType=1.
        val params = onSetParameter("findCarNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindCarNumber(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取车号
     * 气电行
     */
    private fun dispathGasElectricityFindCarNumber() {
        // Sends the same parameters as the carrier variant but calls the dispath endpoint. Only
        // the Api method differs between the two.
        val params = onSetParameter("findCarNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.dispathGasElectricityFindCarNumber(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取车号
     */
    private fun getHttpDataCarNumber() {
        // The artifice vehicle lookup also uses waybillID, just like the gas-electricity lookups.
        // Only the Api call tells these three vehicle requests apart.
        val params = onSetParameter("findCarNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.artificeFindCarNumber(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取挂车号
     */
    private fun getHttpDataTralierNumber() {
        // Trailer requests differ from the vehicle requests only in the method value and the
        // endpoint. The id and inOrUpType rules are the same.
        val params = onSetParameter("findTralierNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.artificeFindTralierNumber(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取挂车号
     */
    private fun carrierGasElectricityFindTralierNumb() {
        val params = onSetParameter("findTralierNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindTralierNumb(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取挂车号
     * 气电行
     */
    private fun dispathGasElectricityFindTralierNumb() {
        val params = onSetParameter("findTralierNumber")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.dispathGasElectricityFindTralierNumb(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取司机
     */
    private fun getHttpDataDriver() {
        // The driver lookup follows the same waybillID plus optional inOrUpType scheme. Failures
        // pass the message to getListFail, where a null message becomes the text "null".
        val params = onSetParameter("findDriver")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.artificeFindDriver(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取司机
     */
    private fun carrierGasElectricityFindDriver() {
        val params = onSetParameter("findDriver")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindDriver(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取司机
     * 气电行
     */
    private fun dispathGasElectricityFindDriver() {
        val params = onSetParameter("findDriver")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.dispathGasElectricityFindDriver(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取押运员
     */
    private fun getHttpDataEscort() {
        // The escort lookup follows the same scheme. All three escort variants forward any
        // response to onResultData without changing it.
        val params = onSetParameter("findEscort")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.artificeFindEscort(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取押运员
     */
    private fun carrierGasElectricityFindEscort() {
        val params = onSetParameter("findEscort")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindEscort(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 获取押运员
     * 气电行
     */
    private fun dispathGasElectricityFindEscort() {
        val params = onSetParameter("findEscort")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.dispathGasElectricityFindEscort(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 查询罐号
     */
    private fun findCanNo() {
        val params = HashMap<String, String>()
        params["method"] = "findTank"
        // The tank lookup sends id under oid and skips onSetParameter, so inOrUpType is never
        // included.
        params["oid"] = id!!
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.stokerCanNoSearch(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 查询梭次
     */
    private fun findShuttleNo() {
        val params = HashMap<String, String>()
        params["method"] = "findFrequency"
        // The shuttle lookup is built the same way as the tank lookup and uses a separate
        // endpoint.
        params["oid"] = id!!
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.stokerShuttleNoSearch(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 气电行
     */
    private fun carrierGasElectricityFindTimeSolt() {
        // The time-slot request uses the common parameter scheme. The response is rewritten in
        // onSuccess below.
        val params = onSetParameter("findTimeSolt")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindTimeSolt(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        // Copies code into oid on each entry. Because of this, onResultData
                        // compares filterId against the slot code: a slot with code "08" is
                        // dropped when filterId is "08".
                        t.data?.forEach {
                            it?.oid = it?.code
                        }
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 气电行
     */
    private fun carrierGasElectricityFindSite() {
        // The site lookup is reached from the dispath findSite tag but calls the carrier-side Api
        // method.
        val params = onSetParameter("findSite")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.carrierGasElectricityFindSite(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 气电行  下达运单 公司
     */
    private fun dispathGasElectricityDistributionCarrier() {
        // Passing "oid" as the key sends id as oid=<id> instead of waybillID=<id>. There is no
        // default inOrUpType.
        val params = onSetParameter("distributionCarrier", "oid")
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.dispathGasElectricityDistributionCarrier(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {

                        // Copies carrierName into name so the view's name field shows the carrier.
                        // Null entries are kept unchanged.
                        t.data?.forEach {
                            it?.name = it?.carrierName
                        }
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 气电行 货主
     */
    private fun dispathGasElectricityFindOwner() {
        // Sends id under oid, and sends inOrUpType as "10" when the field is empty. For example,
        // id "A1" with no inOrUpType gives method=foundCarrierByLo, oid=A1, inOrUpType=10. If
        // inOrUpType is "2", then inOrUpType=2 is sent.
        val params = onSetParameter("foundCarrierByLo", "oid", "10")
        params["pszt"] = psztCode.toString()
        // Comparing the Int? with 1 yields false for null, so an unset carrierFOB behaves like
        // non-FOB.
        val fob = carrierFOB == 1
        if (fob) {
            if (!conOid.isNullOrEmpty()) {
                // In FOB mode a non-empty conOid replaces the oid that was taken from id. With
                // carrierFOB 1, id "A1" and conOid "C9", the request carries oid=C9.
                params["oid"] = conOid.toString()
            }
        }
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.customerGaselectricityFoundcarrierbylo(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {
                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    /**
     * 营销 港站
     */
    private fun salesFindPortAndStation() {
        val params = HashMap<String, String>()
        params["method"] = "foundCommon"
        // This request reads inOrUpType rather than id, and inOrUpType must be non-null here. The
        // value is sent as queryType, with no waybillID.
        params["queryType"] = inOrUpType!!
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val param = MD5Params.setNewParams(params)
        service.cnoocAppYwySearch(param)
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>?>>(context, true) {

                    override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
                        onResultData(t)
                    }

                    override fun onFail(message: String?, data: ErrResp?) {
                        mView?.getListFail(message + "")
                    }

                })
    }

    //处理数据 过滤掉 oid 等于 filterId 的项
    fun onResultData(t: BaseResp<ArrayList<CarrierUpdateDataVo>?>) {
        // A successful response goes to the view only when its data is non-null. A success with
        // null data produces no callback at all.
        if (t.success()) {
            if (t.data != null){
                // TextUtils.isEmpty treats null and "" alike, so with no filterId the server's
                // list is passed on as is. Otherwise a new ArrayList without items whose oid
                // equals filterId is passed. For example, oids [1, 2, 3] with filterId "2" give
                // [1, 3]. Null entries have a null oid and are kept.
                mView?.getListSuccess(
                    if (TextUtils.isEmpty(filterId)) t.data!!
                    else
                        ArrayList(t.data!!.filter { it?.oid != filterId })
                )
            }

        } else {
            // A null message becomes the text "null" through the string concatenation.
            mView?.getListFail(t.message + "")
        }
    }

    /**
     * Builds the shared request map from method, id and inOrUpType. The id goes under oidKey when
     * that is given, and under waybillID otherwise. A non-empty inOrUpType field takes priority
     * over defaultInOrUpType, and if both are empty the key is left out. A null id throws here.
     */
    private fun onSetParameter(method: String, oidKey: String? = null, defaultInOrUpType: String? = null): HashMap<String, String> {
        val parameter = HashMap<String, String>()
        parameter["method"] = method
        if (TextUtils.isEmpty(oidKey)) parameter["waybillID"] = id!!
        else parameter[oidKey!!] = id!!
        // The field is checked before the default, so callers such as
        // dispathGasElectricityFindOwner only get "10" when inOrUpType is empty.
        if (!TextUtils.isEmpty(inOrUpType)) {
            parameter["inOrUpType"] = inOrUpType!!
        } else if (!TextUtils.isEmpty(defaultInOrUpType)) {
            parameter["inOrUpType"] = defaultInOrUpType!!
        }
        return parameter
    }

    /**
     * This is overwritten on each onRequestList call. It is sent as waybillID, oid, owOid or
     * idOrNo, depending on the request.
     */
    var id: String? = null
    /**
     * This field serves three purposes: an optional inOrUpType, the type sent for the dictionary
     * request, and the required queryType for the port/station request.
     */
    var inOrUpType: String? = null
    var context: Context? = null
    /**
     * When non-empty, the one entry whose oid matches is removed from every list that passes
     * through onResultData.
     */
    var filterId: String? = null
    /**
     * This is read only by the tally dictionary request, as its warehouse value.
     */
    var startWarehouseId: String? = null
    var roleId: String? = null
    /**
     * This is sent as pszt by the ship and carrier-owner requests, as text.
     */
    var psztCode: Int? = null
    /**
     * This replaces the oid of the carrier-owner request only when carrierFOB is 1 and it is
     * non-empty.
     */
    var conOid: String? = null
    var carrierFOB: Int? = null
}
