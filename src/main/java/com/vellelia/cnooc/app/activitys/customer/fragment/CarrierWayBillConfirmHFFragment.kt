/*
 * Fetches one waybill's completion confirmation by oid and fills three sections of the layout from
 * the response. initView registers with EventBus, puts the oid and method name into the shared
 * params map, then calls getHttpData. On a successful response with data, three setters each take
 * one CarrierCompletionConfirmationHFVo and write its fields into CommonEditText views: the first
 * uses unsuffixed ids, the second ids ending in 2, and the third ids ending in 3. The second and
 * third setters can also show up to four rating rows each and fill their stars. The oid reaches
 * the fragment through getInstance, and onDestroy removes the EventBus registration.
 */
package com.vellelia.cnooc.app.activitys.customer.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierCompletionConfirmationHFVo
import com.vellelia.cnooc.app.entity.DriverWayBillDetailsFinishedConfirmHFVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each instance shows one record, chosen by the oid argument, and loads it once from initView.
 * Nothing here re-requests or clears the views, so a second response would draw over the first
 * without resetting filled stars.
 */
class CarrierWayBillConfirmHFFragment : BaseFragment() {

    /**
     * The layout must contain every id the three setters look up, both text fields and star
     * images, because requireView().findViewById is used without null checks on the result.
     */
    override fun getLayoutResource(): Int {
        return R.layout.carrier_waybill_confirm_hf_fragment
    }

    /**
     * Registration comes first, so the instance is subscribed before any request goes out. The
     * request is sent last, after params holds both the oid and the method name.
     */
    override fun initView() {
        // EventBus rejects registration of a class with no @Subscribe method, so onRefreshData
        // must stay declared for this call to succeed. This registration is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        // The cast needs arguments to hold an Int under "oid"; getInstance always stores it that
        // way. A fragment created without that bundle fails here rather than sending a request
        // with no oid.
        val oid = arguments?.get("oid") as Int
        // Minus one means no oid: the key is left out of params entirely rather than sent as "-1".
        // Any other value, including 0, is sent as its decimal string, for example 42 becomes
        // "42".
        if(oid != -1) {
            params["oid"] = oid.toString()
        }

        // The method name travels in the same map as the oid, so both go through
        // MD5Params.setNewParams together in getHttpData.
        params["method"] = "getCompletionConfirmationByOid"

        // The view is already created when initView runs, so the setters called from the response
        // can use requireView.
        getHttpData()
    }

    /**
     * Shared mutable state: initView fills it and getHttpData reads it. Keys written earlier stay
     * in the map, so a caller that adds keys before initView has them sent too.
     */
    var params = HashMap<String, String>()
    /**
     * Builds the Api service from RetrofitFactory, passes params through MD5Params.setNewParams,
     * and subscribes with an RxSubscriber. The result is handled only through its callbacks;
     * nothing is returned or stored on the fragment.
     */
    private fun getHttpData() {
        excute(
            RetrofitFactory.getInstance().create(Api::class.java).hfGetCompletionConfirmationByOid(
                MD5Params.setNewParams(params))).subscribe(object : RxSubscriber<BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>>(context, true) {
            // Three outcomes are reached here: a success flag with data fills the views, a success
            // flag without data shows the server message, and no success flag shows the server
            // message too.
            override fun onSuccess(result: BaseResp<DriverWayBillDetailsFinishedConfirmHFVo>) {
                // A response can arrive without a transport error yet still report failure through
                // success(); that case is routed to the else branch and no view is touched.
                if(result.success()) {
                    // The order of the three setter calls does not matter for correctness, since
                    // each writes only its own set of view ids. All three need the fragment's view
                    // to still exist, because requireView throws otherwise.
                    result.data?.let {
                        // The first section is filled from the carrier's part of the response.
                        setDataForCarrierCompletionConfirmation(it.carrierCompletionConfirmation)
                        // The second section is filled from the demand side's confirmation and is
                        // the only one that also shows the situation description.
                        setDataForDemandCompletionConfirmation(it.demandCompletionConfirmation)
                        // The third section is filled from the demand side's examination, which
                        // uses the 2-suffixed rating rows.
                        setDataForDemandCompletionExamine(it.demandCompletionExamine)

                    } ?: let {
                        // Reached when success() is true but data is null. The same message field
                        // is shown as in the failure branch, so the user sees the server's text in
                        // both cases.
                        ToastUtil.showShort(result.message)
                    }
                } else {
                    // An unsuccessful response leaves every field and rating row as the layout
                    // defines it.
                    ToastUtil.showShort(result.message)
                }
            }

            // Only the error string is shown. The ErrResp argument is ignored, and the views keep
            // their layout state.
            override fun onFail(e: String?, errResp: ErrResp?) {
                ToastUtil.showShort(e)
            }
        })
    }


    /**
     * Writes the carrier section, 19 fields, into the unsuffixed ids. Text fields are copied as
     * they are; numeric fields go through toString, so a value of 12.5 shows as "12.5". The two
     * timestamps are passed through DateUtils.StrssToYMDHMS with "-" as the second argument.
     */
    private fun setDataForCarrierCompletionConfirmation(carrierCompletionConfirmationHFVo: CarrierCompletionConfirmationHFVo) {
        requireView().findViewById<CommonEditText>(R.id.cys).setText(carrierCompletionConfirmationHFVo.carrier)
        requireView().findViewById<CommonEditText>(R.id.rwlx).setText(carrierCompletionConfirmationHFVo.taskType)
        requireView().findViewById<CommonEditText>(R.id.lgs).setText(carrierCompletionConfirmationHFVo.cpk.toString())
        requireView().findViewById<CommonEditText>(R.id.cllx).setText(carrierCompletionConfirmationHFVo.truckClass)
        requireView().findViewById<CommonEditText>(R.id.xlmc).setText(carrierCompletionConfirmationHFVo.line)
        requireView().findViewById<CommonEditText>(R.id.zhdz).setText(carrierCompletionConfirmationHFVo.sendAddress)
        requireView().findViewById<CommonEditText>(R.id.xhdz).setText(carrierCompletionConfirmationHFVo.recvAddress)
        requireView().findViewById<CommonEditText>(R.id.xlgls).setText(carrierCompletionConfirmationHFVo.lineKilometers.toString())
        requireView().findViewById<CommonEditText>(R.id.xslc).setText(carrierCompletionConfirmationHFVo.drivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlgs).setText(carrierCompletionConfirmationHFVo.confirmCpk.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlc).setText(carrierCompletionConfirmationHFVo.confirmDrivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.ysts).setText(carrierCompletionConfirmationHFVo.transportNumber.toString())
        requireView().findViewById<CommonEditText>(R.id.ycsc).setText(carrierCompletionConfirmationHFVo.pressCarTime.toString())
        requireView().findViewById<CommonEditText>(R.id.yc).setText(carrierCompletionConfirmationHFVo.pressCar.toString())
        requireView().findViewById<CommonEditText>(R.id.tb).setText(carrierCompletionConfirmationHFVo.confirmMachineTeam.toString())
        // Both the arrival and sign-for times are converted the same way before display, with the
        // same "-" argument.
        requireView().findViewById<CommonEditText>(R.id.dcsj).setText(DateUtils.StrssToYMDHMS(carrierCompletionConfirmationHFVo.arrivalTime, "-"))
        requireView().findViewById<CommonEditText>(R.id.qssj).setText(DateUtils.StrssToYMDHMS(carrierCompletionConfirmationHFVo.signForTime, "-"))
        requireView().findViewById<CommonEditText>(R.id.ys).setText(carrierCompletionConfirmationHFVo.useTime.toString())
        // Unlike the examine section, this section and the demand confirmation section both show a
        // reject reason.
        requireView().findViewById<CommonEditText>(R.id.bhyy).setText(carrierCompletionConfirmationHFVo.rejectReason)

    }
    /**
     * Writes the demand confirmation into the 2-suffixed ids, except the remarks field pjyy and
     * the description field qksm, which have no suffix. It then reveals and fills the unsuffixed
     * rating rows from evaluates.
     */
    private fun setDataForDemandCompletionConfirmation(carrierCompletionConfirmationHFVo: CarrierCompletionConfirmationHFVo) {
        requireView().findViewById<CommonEditText>(R.id.cys2).setText(carrierCompletionConfirmationHFVo.carrier)
        requireView().findViewById<CommonEditText>(R.id.rwlx2).setText(carrierCompletionConfirmationHFVo.taskType)
        requireView().findViewById<CommonEditText>(R.id.lgs2).setText(carrierCompletionConfirmationHFVo.cpk.toString())
        requireView().findViewById<CommonEditText>(R.id.cllx2).setText(carrierCompletionConfirmationHFVo.truckClass)
        requireView().findViewById<CommonEditText>(R.id.xlmc2).setText(carrierCompletionConfirmationHFVo.line)
        requireView().findViewById<CommonEditText>(R.id.zhdz2).setText(carrierCompletionConfirmationHFVo.sendAddress)
        requireView().findViewById<CommonEditText>(R.id.xhdz2).setText(carrierCompletionConfirmationHFVo.recvAddress)
        requireView().findViewById<CommonEditText>(R.id.xlgls2).setText(carrierCompletionConfirmationHFVo.lineKilometers.toString())
        requireView().findViewById<CommonEditText>(R.id.xslc2).setText(carrierCompletionConfirmationHFVo.drivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlgs2).setText(carrierCompletionConfirmationHFVo.confirmCpk.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlc2).setText(carrierCompletionConfirmationHFVo.confirmDrivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.ysts2).setText(carrierCompletionConfirmationHFVo.transportNumber.toString())
        requireView().findViewById<CommonEditText>(R.id.ycsc2).setText(carrierCompletionConfirmationHFVo.pressCarTime.toString())
        requireView().findViewById<CommonEditText>(R.id.yc2).setText(carrierCompletionConfirmationHFVo.pressCar.toString())
        requireView().findViewById<CommonEditText>(R.id.tb2).setText(carrierCompletionConfirmationHFVo.confirmMachineTeam.toString())
        requireView().findViewById<CommonEditText>(R.id.dcsj2).setText(DateUtils.StrssToYMDHMS(carrierCompletionConfirmationHFVo.arrivalTime, "-"))
        requireView().findViewById<CommonEditText>(R.id.qssj2).setText(DateUtils.StrssToYMDHMS(carrierCompletionConfirmationHFVo.signForTime, "-"))
        // The remarks go to pjyy here and to pjyy2 in the examine section, so the suffix on this
        // id does not follow the 2 and 3 pattern of the other fields.
        requireView().findViewById<CommonEditText>(R.id.pjyy).setText(carrierCompletionConfirmationHFVo.demandUnitRemarks)
        requireView().findViewById<CommonEditText>(R.id.ys2).setText(carrierCompletionConfirmationHFVo.useTime.toString())
        // The situation description appears only in this section; the other two setters do not
        // write it.
        requireView().findViewById<CommonEditText>(R.id.qksm).setText(carrierCompletionConfirmationHFVo.situationDescription)
        requireView().findViewById<CommonEditText>(R.id.bhyy2).setText(carrierCompletionConfirmationHFVo.rejectReason)

        // Each evaluation is checked against four name literals, and each match drives one rating
        // row. An evaluation whose name matches none of them is skipped. An empty list leaves all
        // four rows as the layout defines them.
        carrierCompletionConfirmationHFVo.evaluates.forEach {
            // The match is an exact string comparison, so a name with extra spaces or a different
            // form does not match and its row is not shown.
            if(it.name == "服务态度") {
                // A row is made visible only when an evaluation with its name arrives. Rows with
                // no matching evaluation keep the visibility the layout gives them.
                requireView().findViewById<LinearLayout>(R.id.fwtdLayout).visibility = View.VISIBLE
                // The evaluation's oid is stored on the row's tag. If two evaluations share a
                // name, the last one in the list sets the tag.
                requireView().findViewById<LinearLayout>(R.id.fwtdLayout).tag = it.oid
                // The value selects how many leading stars get the star drawable. Only the filled
                // ones are set; the others keep whatever image the layout gives them. Values
                // outside 1 to 5, such as 0 or 6, change no star, although the row is still shown.
                when (it.value) {
                    // For example, a value of 3 takes the 3 branch and sets fwtd_star1 through
                    // fwtd_star3, while stars 4 and 5 keep their layout image.
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star4).setImageResource(R.drawable.star)
                    }
                    // Five is the highest branch, and it sets all five stars. Because stars are
                    // never reset, a duplicate evaluation of value 2 after one of value 4 still
                    // leaves four filled.
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The second name fills the fwzl row, following the same visibility, tag and star
            // rules as the first.
            if(it.name == "服务质量") {
                requireView().findViewById<LinearLayout>(R.id.fwzlLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.fwzlLayout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The third name fills the aqys row. A value of 2 sets aqys_star1 and aqys_star2 only.
            if(it.name == "安全意识") {
                requireView().findViewById<LinearLayout>(R.id.aqysLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.aqysLayout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.aqys_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.aqys_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.aqys_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.aqys_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.aqys_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The fourth name fills the fwsx row, the last of the four rows in this section.
            if(it.name == "服务时效") {
                requireView().findViewById<LinearLayout>(R.id.fwsxLayout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.fwsxLayout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx_star5).setImageResource(R.drawable.star)
                    }
                }
            }
        }
    }

    /**
     * Writes the examination into the 3-suffixed ids, then fills the 2-suffixed rating rows. This
     * section shows fewer fields than the other two: it has no sign-for time, use time, situation
     * description or reject reason.
     */
    private fun setDataForDemandCompletionExamine(carrierCompletionConfirmationHFVo: CarrierCompletionConfirmationHFVo) {
        requireView().findViewById<CommonEditText>(R.id.cys3).setText(carrierCompletionConfirmationHFVo.carrier)
        requireView().findViewById<CommonEditText>(R.id.rwlx3).setText(carrierCompletionConfirmationHFVo.taskType)
        requireView().findViewById<CommonEditText>(R.id.lgs3).setText(carrierCompletionConfirmationHFVo.cpk.toString())
        requireView().findViewById<CommonEditText>(R.id.cllx3).setText(carrierCompletionConfirmationHFVo.truckClass)
        requireView().findViewById<CommonEditText>(R.id.xlmc3).setText(carrierCompletionConfirmationHFVo.line)
        requireView().findViewById<CommonEditText>(R.id.zhdz3).setText(carrierCompletionConfirmationHFVo.sendAddress)
        requireView().findViewById<CommonEditText>(R.id.xhdz3).setText(carrierCompletionConfirmationHFVo.recvAddress)
        requireView().findViewById<CommonEditText>(R.id.xlgls3).setText(carrierCompletionConfirmationHFVo.lineKilometers.toString())
        requireView().findViewById<CommonEditText>(R.id.xslc3).setText(carrierCompletionConfirmationHFVo.drivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlgs3).setText(carrierCompletionConfirmationHFVo.confirmCpk.toString())
        requireView().findViewById<CommonEditText>(R.id.qrlc3).setText(carrierCompletionConfirmationHFVo.confirmDrivingRange.toString())
        requireView().findViewById<CommonEditText>(R.id.ysts3).setText(carrierCompletionConfirmationHFVo.transportNumber.toString())
        requireView().findViewById<CommonEditText>(R.id.ycsc3).setText(carrierCompletionConfirmationHFVo.pressCarTime.toString())
        requireView().findViewById<CommonEditText>(R.id.yc3).setText(carrierCompletionConfirmationHFVo.pressCar.toString())
        requireView().findViewById<CommonEditText>(R.id.tb3).setText(carrierCompletionConfirmationHFVo.confirmMachineTeam.toString())
        // Only the arrival time is converted here, using the same DateUtils call and "-" argument
        // as the other sections.
        requireView().findViewById<CommonEditText>(R.id.dcsj3).setText(DateUtils.StrssToYMDHMS(carrierCompletionConfirmationHFVo.arrivalTime, "-"))
        // The remarks go to pjyy2, not to a 3-suffixed id as the other fields in this section do.
        requireView().findViewById<CommonEditText>(R.id.pjyy2).setText(carrierCompletionConfirmationHFVo.demandUnitRemarks)

        // Uses the same name matching and star rules as the loop in the demand confirmation
        // section, but from this object's own evaluates list and into the separate 2-suffixed
        // rows, so the two sections can show different ratings.
        carrierCompletionConfirmationHFVo.evaluates.forEach {
            // The first name drives fwtd2Layout and its stars fwtd2_star1 to fwtd2_star5.
            if(it.name == "服务态度") {
                requireView().findViewById<LinearLayout>(R.id.fwtd2Layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.fwtd2Layout).tag = it.oid
                // For example, a value of 4 sets fwtd2_star1 through fwtd2_star4, and fwtd2_star5
                // keeps its layout image.
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd2_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwtd2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwtd2_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The second name drives fwzl2Layout. Its tag holds the last matching evaluation's
            // oid.
            if(it.name == "服务质量") {
                requireView().findViewById<LinearLayout>(R.id.fwzl2Layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.fwzl2Layout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl2_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwzl2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwzl2_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The third name drives aqys2Layout. A value of 1 sets only aqys2_star1.
            if(it.name == "安全意识") {
                requireView().findViewById<LinearLayout>(R.id.aqys2Layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.aqys2Layout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.aqys2_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.aqys2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.aqys2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.aqys2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.aqys2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.aqys2_star5).setImageResource(R.drawable.star)
                    }
                }
            }
            // The fourth name drives fwsx2Layout. A value outside 1 to 5 shows the row with no
            // star changed.
            if(it.name == "服务时效") {
                requireView().findViewById<LinearLayout>(R.id.fwsx2Layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.fwsx2Layout).tag = it.oid
                when (it.value) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx2_star1).setImageResource(R.drawable.star)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star2).setImageResource(R.drawable.star)
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star3).setImageResource(R.drawable.star)
                    }
                    4 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star4).setImageResource(R.drawable.star)
                    }
                    5 -> {
                        requireView().findViewById<ImageView>(R.id.fwsx2_star1).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star2).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star3).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star4).setImageResource(R.drawable.star)
                        requireView().findViewById<ImageView>(R.id.fwsx2_star5).setImageResource(R.drawable.star)
                    }
                }
            }
        }
    }


    /**
     * The unregister here pairs with the register in initView, so the instance stops receiving
     * events once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        // It runs after super.onDestroy, which is still within the destroy callback, so no event
        // can be delivered to this instance afterwards.
        EventBus.getDefault().unregister(this)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {

    }

    /**
     * Holds the factory used to create the fragment with its argument bundle.
     */
    companion object {
        /**
         * The pos argument is stored as the oid that initView reads. Passing -1 makes the request
         * go out without an oid key.
         */
        fun getInstance(pos: Int): CarrierWayBillConfirmHFFragment {
            val fragment = CarrierWayBillConfirmHFFragment()

            val bundle = Bundle()
            // The key must match the "oid" read in initView, and the value must be put with
            // putInt, because initView casts it to Int.
            bundle.putInt("oid", pos)
            fragment.arguments = bundle
            return fragment
        }
    }
}
