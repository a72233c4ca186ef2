/*
 * Loads one stock-confirmation receipt, identified by receiptId, and shows it. The screen shows
 * the owner name, the end of the inventory period, a signature image and a per-warehouse list of
 * materials with ton/liter quantities. The user can agree or disagree with the receipt. initView
 * reads receiptId, attaches the adapter to the RecyclerView, calls getHttpData and wires both
 * buttons. getHttpData signs dataParam with MD5Params and, on success, rebuilds the adapter's
 * whole list. The buttons call operation, which posts the chosen confirm status and, on success,
 * calls getHttpData again so the screen reflects the new state.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.AdvancedOilDepotAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.AdvancedOilDepotItemVo
import com.vellelia.cnooc.app.entity.AdvancedOilDepotMaterialVo
import com.vellelia.cnooc.app.entity.AdvancedOilDepotVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import `in`.srain.cube.views.ptr.PtrDefaultHandler
import `in`.srain.cube.views.ptr.PtrFrameLayout
import `in`.srain.cube.views.ptr.PtrHandler

import okhttp3.ResponseBody

class AdvancedOilDepotActivity : BaseActivity(), PtrHandler, LoadMore.OnLoadMoreListener {

    override fun getActionBarTitle() = "客存签认"

    override fun getLayoutId() = R.layout.item_advanced_oil_depot

    //刷新
    override fun onRefreshBegin(frame: PtrFrameLayout?) {
        // Pull-to-refresh resets the page counter to "1" before reloading.
        params["pageNo"] = "1"
        getHttpData()
    }

    override fun checkCanDoRefresh(frame: PtrFrameLayout?, content: View?, header: View?): Boolean {
        // A pull-down starts only when the RecyclerView with id mRecyclerView is scrolled to its
        // top, as decided by the PTR library helper.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, findViewById<RecyclerView>(R.id.mRecyclerView), header)
    }

    //加载更多
    override fun onLoadMore() {
        // Increments the stored page number, for example "2" becomes "3". If no "pageNo" key
        // exists yet, the safe calls yield null and the stored value becomes the text "null".
        params["pageNo"] = (params["pageNo"]?.toInt()?.plus(1)).toString()
        getHttpData()
    }

    lateinit var loadMore: LoadMore

    var recyclerView: RecyclerView? = null

    /**
     * Holds the page counter that the refresh and load-more callbacks update.
     */
    var params = HashMap<String, String>()

    /**
     * Filled in initView from the launching Intent and sent with every load and every confirm
     * request.
     */
    var receiptId = ""

    //签认请求参数
    var dataParam: HashMap<String, String> = HashMap()

    /**
     * Overwritten on each successful load with the owner name from the response.
     */
    var ownerNameClause: String? = ""

    /**
     * Overwritten on each successful load with the raw inventory period text from the response.
     */
    var inventoryPeriodClause: String? = ""


    /**
     * Created with no data; its mData is replaced wholesale after every successful load.
     */
    var adapter: AdvancedOilDepotAdapter? = AdvancedOilDepotAdapter(this, null, R.layout.item_advanced_oil_depot_item)

    /**
     * Builds the request from the shared dataParam field using method "stockConfirmReceipt" plus
     * receiptId. dataVos is a fresh list on each call, so a reload replaces the rows rather than
     * appending to them.
     */
    fun getHttpData() {
        dataParam["method"] = "stockConfirmReceipt"
        dataParam["receiptId"] = receiptId

        val dataVos = ArrayList<AdvancedOilDepotItemVo>()
        val api2 = RetrofitFactory.getInstance().create(Api::class.java)
        api2.advancedOilDepot(MD5Params.setNewParams(dataParam)).excute().subscribe(object : RxSubscriber<BaseResp<AdvancedOilDepotVo>>(this@AdvancedOilDepotActivity, true) {

            override fun onSuccess(t: BaseResp<AdvancedOilDepotVo>) {
                if (t.success()) {

                    ownerNameClause = t.data?.ownerName
                    inventoryPeriodClause = t.data?.inventoryPeriod

                    val headerShop = findViewById<TextView>(R.id.list_month_detail_header_shop)
                    headerShop?.text = t.data?.ownerName
                    val headerMonth = findViewById<TextView>(R.id.list_month_detail_header_month)
                    // Keeps the text after the first "~", so a period "A~B" yields "B". If there
                    // is no "~", indexOf gives -1, the start becomes 0 and the whole string is
                    // kept.
                    val mothLast = t.data?.inventoryPeriod?.substring(t.data?.inventoryPeriod?.indexOf("~")!!.plus(1), t.data?.inventoryPeriod?.length!!)
                    if (t.data?.inventoryPeriod != null) {
                        // The leading spaces indent the sentence inside the header text.
                        headerMonth?.text = "        截止到：" + mothLast + "，贵公司在我司可提货量为："
                    } else {
                        headerMonth?.text = ""
                    }

                    //绘制签章图片
                    if (t.data?.signImageUrl != null) {
                        // The image is requested only for a non-null, non-empty URL. This second
                        // request runs on its own, independent of the list building below.
                        if (t.data?.signImageUrl != "") {
                            val api2 = RetrofitFactory.getInstance().create(Api::class.java)
                            api2.getHttpImage(t.data?.signImageUrl.toString()).compose(RxSchedulers.io_main()).subscribe(object : RxSubscriber<ResponseBody>() {

                                override fun onSuccess(body: ResponseBody) {

                                    // BitmapFactory returns null for undecodable bytes, and
                                    // setting a null bitmap leaves the ImageView without an image.
                                    val bitmap = BitmapFactory.decodeStream(body.byteStream())

                                    val list_month_detail_signature_image = findViewById<ImageView>(R.id.list_month_detail_signature_image)
                                    list_month_detail_signature_image?.setImageBitmap(bitmap)
                                }

                                override fun onFail(message: String?, data: ErrResp?) {
                                    ToastUtil.showShort(message)
                                }
                            })
                        }
                    }

                    // Status "400" or "410" disables both buttons. Other statuses leave the
                    // buttons' enabled state as it already was, since nothing here re-enables
                    // them.
                    if (t.data?.status == "400" || t.data?.status == "410") {
                        val b_disagree = findViewById<Button>(R.id.list_month_detail_disagree)
                        val b_agree = findViewById<Button>(R.id.list_month_detail_agree)
                        b_disagree?.isEnabled = false
                        b_agree?.isEnabled = false
                    }

                    // Each warehouse in the response becomes one row object with visible set to 0.
                    // wLiterQty is copied before the empty-value default below, so the row keeps
                    // the raw value.
                    t.data?.items?.forEach { mAdvancedOilDepot ->
                        val dataVo = AdvancedOilDepotItemVo()
                        dataVo.warehouseId = mAdvancedOilDepot?.warehouseId
                        dataVo.warehouseName = mAdvancedOilDepot?.warehouseName
                        dataVo.visible = 0
                        dataVo.wLiterQty = mAdvancedOilDepot?.wLiterQty
                        if (mAdvancedOilDepot?.wTonQty.isNullOrEmpty()) {
                            mAdvancedOilDepot?.wTonQty = "0.0"
                        }
                        if (mAdvancedOilDepot?.wLiterQty.isNullOrEmpty()) {
                            mAdvancedOilDepot?.wLiterQty = "0.0"
                        }
                        val tentorFirst = DecimalsUtils.threeDecimal(mAdvancedOilDepot?.wTonQty!!.toDouble()).toString()
                        val literFirst = DecimalsUtils.threeDecimal(mAdvancedOilDepot.wLiterQty!!.toDouble()).toString()
                        // Chooses the display text. Both values non-zero gives "tons吨 | liters升";
                        // only tons gives "tons吨"; only liters gives "liters升"; both zero falls
                        // back to the tons text with "吨". For example, tons "5" with empty liters
                        // becomes liters 0.0, so only the three-decimal tons text plus "吨" is
                        // shown. The result is stored in wTonQty, so that field holds display
                        // text, not a number.
                        when {
                            mAdvancedOilDepot.wTonQty!!.toDouble() != 0.0 && mAdvancedOilDepot.wLiterQty!!.toDouble() != 0.0 -> dataVo.wTonQty = "$tentorFirst" + "吨 | " + "$literFirst" + "升"
                            mAdvancedOilDepot.wTonQty!!.toDouble() != 0.0 -> dataVo.wTonQty = "$tentorFirst" + "吨"
                            mAdvancedOilDepot.wLiterQty!!.toDouble() != 0.0 -> dataVo.wTonQty = "$literFirst" + "升"
                            else -> dataVo.wTonQty = "$tentorFirst" + "吨"
                        }

                        // Each material gets the same default-and-format treatment three times:
                        // for the current, last and change quantities. Each result is written into
                        // the matching ton-named field of itemVo.
                        mAdvancedOilDepot.items?.forEach {
                            val itemVo = AdvancedOilDepotMaterialVo()
                            itemVo.stockDetailId = it?.stockDetailId
                            itemVo.materialId = it?.materialId
                            itemVo.materialName = it?.materialName
                            if (it?.tonQty.isNullOrEmpty()) {
                                it?.tonQty = "0.0"
                            }
                            if (it?.literQty.isNullOrEmpty()) {
                                it?.literQty = "0.0"
                            }
                            val tentor = DecimalsUtils.threeDecimal(it?.tonQty!!.toDouble()).toString()
                            val liter = DecimalsUtils.threeDecimal(it.literQty!!.toDouble()).toString()
                            when {
                                it.tonQty!!.toDouble() != 0.0 && it.literQty!!.toDouble() != 0.0 -> itemVo.tonQty = "$tentor" + "吨 | " + "$liter" + "升"
                                it.tonQty!!.toDouble() != 0.0 -> itemVo.tonQty = "$tentor" + "吨"
                                it.literQty!!.toDouble() != 0.0 -> itemVo.tonQty = "$liter" + "升"
                                else -> itemVo.tonQty = "$tentor" + "吨"
                            }
                            // Last-period quantities follow the same rule: default to "0.0", then
                            // format by which of tons and liters are non-zero.
                            if (it.tonLastQty.isNullOrEmpty()) {
                                it.tonLastQty = "0.0"
                            }
                            if (it.literLastQty.isNullOrEmpty()) {
                                it.literLastQty = "0.0"
                            }
                            val tentorLast = DecimalsUtils.threeDecimal(it.tonLastQty!!.toDouble()).toString()
                            val literLast = DecimalsUtils.threeDecimal(it.literLastQty!!.toDouble()).toString()
                            when {
                                it.tonLastQty!!.toDouble() != 0.0 && it.literLastQty!!.toDouble() != 0.0 -> itemVo.tonLastQty = "$tentorLast" + "吨 | " + "$literLast" + "升"
                                it.tonLastQty!!.toDouble() != 0.0 -> itemVo.tonLastQty = "$tentorLast" + "吨"
                                it.literLastQty!!.toDouble() != 0.0 -> itemVo.tonLastQty = "$literLast" + "升"
                                else -> itemVo.tonLastQty = "$tentorLast" + "吨"
                            }
                            // Change quantities follow the same rule as the current and last
                            // quantities.
                            if (it.tonChangeQty.isNullOrEmpty()) {
                                it.tonChangeQty = "0.0"
                            }
                            if (it.literChangeQty.isNullOrEmpty()) {
                                it.literChangeQty = "0.0"
                            }
                            val tentorChange = DecimalsUtils.threeDecimal(it.tonChangeQty!!.toDouble()).toString()
                            val literChange = DecimalsUtils.threeDecimal(it.literChangeQty!!.toDouble()).toString()
                            when {
                                it.tonChangeQty!!.toDouble() != 0.0 && it.literChangeQty!!.toDouble() != 0.0 -> itemVo.tonChangeQty = "$tentorChange" + "吨 | " + "$literChange" + "升"
                                it.tonChangeQty!!.toDouble() != 0.0 -> itemVo.tonChangeQty = "$tentorChange" + "吨"
                                it.literChangeQty!!.toDouble() != 0.0 -> itemVo.tonChangeQty = "$literChange" + "升"
                                else -> itemVo.tonChangeQty = "$tentorChange" + "吨"
                            }
                            // Adds the material to the warehouse row's items list.
                            dataVo.items.add(itemVo)
                        }
                        dataVos.add(dataVo)
                    }

                    // Swaps in the newly built list and redraws every row.
                    adapter?.mData = dataVos
                    adapter?.notifyDataSetChanged()

                } else {
                    // The server answered but reported failure; its message is shown and the
                    // current list is left unchanged.
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

    fun setOnRecyclerView() {
        // The layout manager and adapter go on mRecyclerView. The same view id is the one checked
        // by checkCanDoRefresh.
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter
    }

    override fun initView() {
        // The caller must supply the receipt key under the extra name "receiptId".
        receiptId = intent.getStringExtra("receiptId")
        setOnRecyclerView()
        // The first load starts before the button listeners are attached below.
        getHttpData()
        val agree = R.id.list_month_detail_agree
        val disagree = R.id.list_month_detail_disagree

        // This field points at list_month_detail_list, not at mRecyclerView, which holds the
        // adapter.
        recyclerView = findViewById(R.id.list_month_detail_list)
        val b_disagree = findViewById<Button>(disagree)
        val b_agree = findViewById<Button>(agree)

        b_disagree?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // A local map is used here, so the dataParam field used by getHttpData keeps its
                // load parameters.
                val dataParam: HashMap<String, String> = java.util.HashMap()
                dataParam.put("method", "commitReceiptImg")
                dataParam.put("receiptId", receiptId)
                // A confirmStatus of "0" marks disagreement; the agree button below sends "1".
                dataParam.put("confirmStatus", "0")

                operation(dataParam, "0")
            }
        })

        b_agree?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val dataParam: HashMap<String, String> = java.util.HashMap()
                dataParam.put("method", "commitReceiptImg")
                dataParam.put("receiptId", receiptId)
                dataParam.put("confirmStatus", "1")

                operation(dataParam, "1")
            }
        })
    }

    /**
     * Posts the confirm request through sign2. type only decides whether the success toast
     * appears, which happens for "1" alone. Any success reloads the receipt, so the status check
     * that can disable the buttons runs again.
     */
    private fun operation(dataParam: HashMap<String, String>, type: String) {
        val api2 = RetrofitFactory.getInstance().create(Api::class.java)
        api2.sign2(MD5Params.setNewParams(dataParam)).excute().subscribe(object : RxSubscriber<BaseResp<Any>>(mContext, true) {


            override fun onSuccess(data: BaseResp<Any>) {

                if (data.success()) {
                    if (type == "1") {
                        ToastUtil.showShort("客存签认成功")
                    }
                    getHttpData()
                } else {
                    ToastUtil.showLong(data.message)
                }
            }

            override fun onFail(message: String?, errors: ErrResp?) {
                // Shows the message from the ErrResp object, or the message parameter when there is none.
                ToastUtil.showLong(errors?.message ?: message)
            }
        })
    }

    /**
     * Only delegates to the base class; no request codes are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
