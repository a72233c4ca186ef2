/*
 * Binds each quick-picking order row of a RecyclerView: it fills the text fields, wires five
 * clickable views and draws a pie chart of how far the order's quantity has progressed. For each
 * row, convert reads the QuickPickingListVo and hands it to click handlers and to pieChat. Most
 * handlers only open another screen with ids from the row. The transfer and split handlers first
 * ask for confirmation through MessageDialog, then call release. On a 200 response, release
 * refreshes the list through the nullable QuickPickingListActivity.act and, for a split, opens
 * OrderDivideActivity.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.CROrderListInWaybillListNewActivity
import com.vellelia.cnooc.app.activitys.customer.OrderDivideActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingDetailsActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.QuickPickingListActivity
import com.vellelia.cnooc.app.activitys.salesman.refining.ReportOrderDetailActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.dialog.MessageDialog
import com.vellelia.cnooc.app.entity.QuickPickingListVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.convertTranstype
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.DefaultValueFormatter
import io.reactivex.functions.Consumer

class QuickPickingListAdapter(context: Context?, data: List<QuickPickingListVo?>?, layoutId: Int) :
    BaseRecyclerViewAdapter<QuickPickingListVo>(context, data, layoutId) {
    /**
     * Runs once per bound row. vo and vo.qty must be non-null, because the !! on qty throws before
     * any listener is set.
     */
    override fun convert(holder: BaseViewHolder?, vo: QuickPickingListVo?) {
        // take(10) below keeps only the first ten characters of the formatted order timestamp. The
        // quantity text is formatted with three decimals, the same precision the chart values use.
        holder?.setText(
            R.id.oilType,
            isNull(vo?.transTypeName) + isNull(vo?.distributionModeName)
        )
            ?.setText(R.id.order_type, isNull(vo?.materialName))
            ?.setText(R.id.sell_unit, isNull(vo?.ownerName))
            ?.setText(R.id.oil, isNull(vo?.wareHouseName))
            ?.setText(R.id.order_id, isNull(vo?.sourceNo))
            ?.setText(
                R.id.time,
                DateUtils.StrssToYMDHMS(vo?.orderDate, "-").take(10)
            )
            ?.setText(
                R.id.num,
                DecimalsUtils.threeDecimal(vo?.qty!!.toDouble()) + isNull(
                    vo?.unitName
                )
            )
        // Opens the order detail screen with fixed extras: mode 0, clerk oid -1L and an empty
        // clerk code. Calling toString on a null oid gives the string "null" instead of failing.
        holder?.getView<LinearLayout>(R.id.quickPickingDetails)?.apply {

            setOnClickListener {
                val intent = Intent(mContext, ReportOrderDetailActivity::class.java)
                intent.putExtra("id", vo?.oid.toString())
                intent.putExtra("mode", 0)
                intent.putExtra("deliveryClerkOid", -1L)
                intent.putExtra("deliveryClerkCode", "")
                mContext.startActivity(intent)
            }

        }
        holder?.getView<TextView>(R.id.mWaybillList)?.apply {
            setOnClickListener {
                // Maps the transport type name to a code string, so "船运" gives "3". Any name not
                // listed, including null, falls back to "1".
                val tmpTransType: String = when (vo?.transTypeName) {
                    "管道" -> {
                        "4"
                    }
                    "汽运" -> {
                        "1"
                    }
                    "铁运" -> {
                        "2"
                    }
                    "船运" -> {
                        "3"
                    }
                    else -> {
                        "1"
                    }
                }
                val intent = Intent(
                    mContext,
                    CROrderListInWaybillListNewActivity::class.java
                )
                // Both "id" (as a string) and "orderNo" carry consignOrderNo, and "orderTicketId"
                // carries the row oid.
                intent.putExtra("id", vo?.consignOrderNo.toString())
                intent.putExtra("transType", tmpTransType)
                intent.putExtra("orderTicketId", vo?.oid.toString())
                intent.putExtra(
                    "transType",
                    convertTranstype(vo?.transTypeName.toString())
                )
                intent.putExtra("orderNo", vo?.consignOrderNo)
                mContext.startActivity(intent)
            }
        }
        // The picking details screen gets consignOrderOid under "oid" and the row's own oid under
        // "orderOid".
        holder?.getView<TextView>(R.id.mPick)?.apply {
            setOnClickListener {
                val intent = Intent(mContext, QuickPickingDetailsActivity::class.java)
                intent.putExtra("oid", vo?.consignOrderOid.toString())
                intent.putExtra("orderOid", vo?.oid.toString())
                mContext.startActivity(intent)
            }
        }
        // After confirmation this calls release with type 0. On success that shows a toast and
        // refreshes the list, but it does not navigate anywhere.
        holder?.getView<TextView>(R.id.mTransferWarehouse)?.apply {
            setOnClickListener {
                val consumer = Consumer<String> {
                    release(vo?.oid.toString(), 0, vo)
                }
                MessageDialog(
                    mContext,
                    "是否确认订单转库？确认后请联系业务员进行转库。",
                    consumer
                ).show()
            }
        }

        holder?.getView<TextView>(R.id.mSplit)?.apply {
            setOnClickListener {
                // Picker and admin roles get type 1, so a successful release goes on to the divide
                // screen. Other roles whose code contains "LH_CUSTOMER" get type 0, which shows a
                // toast only. Any other role sees no dialog, so the click does nothing.
                if (Role.isLHCustomerPicker(AppConfig.roleCode) || Role.isLHCustomerAdmin(AppConfig.roleCode)) {
                    val consumer = Consumer<String> {
                        release(vo?.oid.toString(), 1, vo)
                    }

                    MessageDialog(mContext, "是否确认订单拆分？", consumer).show()
                } else {
                    if (AppConfig.roleCode.contains("LH_CUSTOMER")) {

                        val consumer = Consumer<String> {
                            release(vo?.oid.toString(), 0, vo)
                        }
                        MessageDialog(
                            mContext,
                            "是否确认订单拆分，确认后请联系提货员或提货管理员进行订单拆分。",
                            consumer
                        ).show()
                    }
                }
            }
        }

        pieChat(vo, holder)

    }


    /**
     * Builds the request from a fixed method name and the oid, passes it through
     * MD5Params.setNewParams and calls finishAutoCreateCon. RxSchedulers.io_main chooses the
     * threads the call runs and reports on. type only decides the follow-up on success: 0 shows a
     * toast, 1 opens OrderDivideActivity. The refresh happens in both cases.
     */
    fun release(oid: String, type: Int, vo: QuickPickingListVo?) {
        val params: HashMap<String, String> = HashMap()
        params["method"] = "finishAutoCreateCon"
        params["oid"] = oid
        val api: Api = RetrofitFactory.getInstance().create(
            Api::class.java
        )
        val map: HashMap<String, String> = MD5Params.setNewParams(params)
        api.finishAutoCreateCon(map)
            .compose(RxSchedulers.io_main())
            .subscribe(object : RxSubscriber<BaseResp<*>?>(mContext, true) {
                override fun onSuccess(data: BaseResp<*>?) {
                    // Only code 200 counts as success. Any other code shows the server's message,
                    // and a null body shows a toast of a null message.
                    if (data != null && data.code == 200) {
                        if (type == 0) {
                            ToastUtil.showShort("操作成功")
                        }
                        // act is a nullable static reference, so the refresh is skipped when no
                        // list activity is set. It runs before the divide screen is started.
                        QuickPickingListActivity.act?.refresh()
                        if (type == 1) {
                            val intent = Intent(mContext, OrderDivideActivity::class.java)
                            // Extras are passed as the divide screen expects them: "sb", the
                            // source number, the oid and the tag "add".
                            intent.putExtra("sb", "sb")
                            intent.putExtra("sbNo", vo?.sourceNo)
                            intent.putExtra("id", vo?.oid.toString())
                            intent.putExtra("tag", "add")
                            mContext.startActivity(intent)
                        }
                    } else {
                        ToastUtil.showShort(data?.message)
                    }
                }

                override fun onFail(message: String, data: ErrResp) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * Draws one row's progress chart from qty, tranPlanQty and tranShipFinishedQty, which must all
     * be non-null.
     */
    private fun pieChat(vo: QuickPickingListVo?, holder: BaseViewHolder?) {
        val pieChart: PieChart? = holder?.getView(R.id.piechart)
        // Touch, description, centre hole, legend, entry labels and extra offsets are all turned
        // off or emptied, so only the coloured slices and their values are drawn.
        pieChart?.isTouchEnabled = false
        val description = Description()
        description.text = ""
        pieChart?.description = description
        pieChart?.isDrawHoleEnabled = false
        val legend: Legend? = pieChart?.legend
        legend?.isEnabled = false
        pieChart?.setDrawEntryLabels(false)
        pieChart?.setExtraOffsets(0f, 0f, 0f, 0f)

        //输入数据
        val pieEntryList = ArrayList<PieEntry>()
        val qty = vo?.qty!!
        val tranPlanQty = vo?.tranPlanQty!!
        val tranShipFinishedQty = vo?.tranShipFinishedQty!!
        // Up to three slices are built: unplanned (qty minus planned), planned but not shipped,
        // and shipped. For qty 100, planned 60 and shipped 20, the slices are 40, 40 and 20. The
        // middle slice is tested on tranPlanQty alone, so planned 50 with shipped 50 still adds a
        // zero slice.
        if (qty - tranPlanQty > 0.00) pieEntryList.add(
            PieEntry(
                qty - tranPlanQty,
                ""
            )
        )
        if (tranPlanQty > 0.00) pieEntryList.add(
            PieEntry(
                tranPlanQty - tranShipFinishedQty,
                ""
            )
        )
        if (tranShipFinishedQty > 0.00) pieEntryList.add(PieEntry(tranShipFinishedQty, ""))

        val colorList = ArrayList<Int>()
        // Colours are added under exactly the same three conditions and in the same order as the
        // entries, so each colour lines up with its slice. If qty equals tranPlanQty, only blue
        // and red are added, matching the two remaining entries.
        if (qty - tranPlanQty > 0.00) colorList.add(Color.parseColor("#01c782"))
        if (tranPlanQty > 0.00) colorList.add(Color.parseColor("#025fba"))
        if (tranShipFinishedQty > 0.00) colorList.add(Color.parseColor("#f47f7f"))
        val pieDataSet = PieDataSet(pieEntryList, "")
        pieDataSet.colors = colorList
        val pieData = PieData(pieDataSet)

        //格式
        pieData.setValueFormatter(DefaultValueFormatter(3))
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.WHITE)

        // Recycled views keep their chart, so every bind replaces the data and invalidates the
        // chart to force a redraw for the new row.
        pieChart?.data = pieData
        pieChart?.invalidate()
        pieChart?.refreshDrawableState()
    }


}
