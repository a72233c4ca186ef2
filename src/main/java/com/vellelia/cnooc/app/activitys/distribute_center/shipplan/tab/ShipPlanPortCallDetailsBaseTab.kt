/*
 * Shows and edits the basic information of a ship port-call plan inside a fragment, binding one
 * ShipPlanPortCallDetailsBasicInfoVo to the form fields. The host calls setData to supply the
 * context, then setParam to pick the visible blocks and, in every mode except "view", to enable
 * the fields and attach pickers and watchers, then setBaseData to fill the form. Picker choices
 * and text watchers write straight back into that same dataVo, which getSaveData returns after
 * copying in the plan time and passenger count from the views. The ship list comes from a
 * dictionary request, while the yes/no lists are built locally. A static act field and two
 * LiveData flags expose the live tab and its state.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.tab

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallDetailsActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.ShipPlanPortCallMaterialBackListActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanPortCallDetailsBasicInfoVo
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.RefreshDispatchOrderListEvent
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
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

import java.text.SimpleDateFormat

import org.apache.commons.lang3.math.NumberUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShipPlanPortCallDetailsBaseTab : BaseFragment() {
    private val layoutResource: Int = R.layout.tab_ship_plan_port_call_detail_base
    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared reference only when it still points at this instance, so destroying an
        // older tab does not wipe out a newer one that has already replaced it.
        if (act === this) act = null
    }

    companion object {
        /**
         * Puts the bundle in as fragment arguments instead of a constructor parameter, so the
         * system can restore the arguments when it recreates the fragment.
         */
        fun getInstance(bundle: Bundle): ShipPlanPortCallDetailsBaseTab {
            val shipPlanPortCallDetailsBaseTab = ShipPlanPortCallDetailsBaseTab()
            shipPlanPortCallDetailsBaseTab.arguments = bundle
            return shipPlanPortCallDetailsBaseTab
        }
        /**
         * Static handle to the tab that most recently ran initView; it is null before then and
         * after that tab is destroyed.
         */
        var act: ShipPlanPortCallDetailsBaseTab? = null

    }
    /**
     * Must be set through setData before setParam or a material-number click, because both read it
     * and an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context;
    override fun getLayoutResource(): Int {
        return layoutResource
    }
    var currentContext: Context? = null
    var shipId: String? = null
    var customerId: String? = null
    /**
     * Edited in place by the pickers and watchers; until setBaseData assigns it, the ?. calls turn
     * every write into a no-op and only the text on screen changes.
     */
    var dataVo: ShipPlanPortCallDetailsBasicInfoVo?=null
    /**
     * Set to true once in initView, so an observer learns that the view is ready for the details
     * to be fetched.
     */
    val getInfoEvent = MutableLiveData<Boolean>()
    /**
     * Set to true whenever the deck field's text becomes "否", including when setBaseData writes
     * that text.
     */
    var cleanFile = MutableLiveData<Boolean>()

    /**
     * Keeps the model and the label in step, so the number shown matches the one getSaveData
     * returns.
     */
    fun getMaterialNo(no:String) {
        dataVo?.shipPlanNo = no
        requireView().findViewById<TextView>(R.id.mateiralNo).text = no
    }
    override fun initView() {
        act = this
        // Registration needs at least one @Subscribe method on this class, which onRefreshData
        // supplies; onStop undoes it.
        EventBus.getDefault().register(this)
        getInfoEvent.value = true;
        requireView().findViewById<TextView>(R.id.mateiralNo).setOnClickListener {
            // A material number only means something for a chosen ship, so the list screen is
            // opened only after the ship picker has set dataVo.ship.
            if(dataVo?.ship==null){
                ToastUtil.showShort("请先选择船舶")
                return@setOnClickListener
            }
            val bundle = Intent(mContext, ShipPlanPortCallMaterialBackListActivity::class.java)
            // The ship id is sent as its string form, so a ship of 12 arrives as "12".
            bundle.putExtra("ship", dataVo?.ship.toString())
            startActivity(bundle)
        }
        requireView().findViewById<CommonEditText>(R.id.lineName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The route is written only once a model exists, so typing before setBaseData
                // changes the screen but not the data.
                if (s != null && dataVo!=null) {
                    dataVo?.route = s.toString()
                }
            }
        });
    }

    /**
     * Only the plan time and passenger count are read from the views here; every other field has
     * already been copied into dataVo by its listener.
     */
    fun getSaveData(): ShipPlanPortCallDetailsBasicInfoVo? {
        // An empty plan time leaves the stored arriveAnchorEstimTime as it was, and only non-empty
        // text is parsed.
        if(requireView().findViewById<TextView>(R.id.planTime).text!=null&&requireView().findViewById<TextView>(R.id.planTime).text.toString()!=""){
            dataVo?.arriveAnchorEstimTime = dateStr2timeStamp(requireView().findViewById<TextView>(R.id.planTime).text.toString())
        }
        if(requireView().findViewById<TextView>(R.id.passenger).text.toString()=="是"){
            // NumberUtils.toInt returns 0 for empty or non-numeric text, so "12" saves 12 while ""
            // or "abc" saves 0; when the passenger field reads "否", the stored count is left as it
            // was.
            dataVo?.passengerAmount = NumberUtils.toInt(requireView().findViewById<EditText>(R.id.passengerNumber).text.toString())
        }

        return dataVo
    }

    /**
     * Parses text in the yyyy-MM-dd HH:mm:ss pattern in the device's default time zone and returns
     * epoch milliseconds; text in any other pattern makes parse throw ParseException.
     */
    fun dateStr2timeStamp(dateStr: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //年月日时分秒
        val date = format.parse(dateStr)
        return date.time
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the same context in both fields; mContext feeds the popups and the network
     * subscriber.
     */
    fun setData(mContext:Context){
        this.mContext = mContext
        currentContext = mContext
    }

    /**
     * Needs the view to exist, because every branch calls requireView.
     */
    fun setParam(role: String?,showType:String?){
        if(role == "command"){
            requireView().findViewById<LinearLayout>(R.id.timeLinear).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.materialLinear).visibility = View.GONE
        }
        // The picker requests, the enabling of fields and every listener below happen only outside
        // "view" mode, so a read-only tab never loads the ship dictionary.
        if(showType!="view"){
            getShipNameList()
            getPassengerList()
            getDeckList()
            deckDangerousList()
            requireView().findViewById<TextView>(R.id.shipName).isEnabled = true
            requireView().findViewById<TextView>(R.id.planTime).isEnabled = true
            requireView().findViewById<CommonEditText>(R.id.lineName).isEnabled = true
            requireView().findViewById<TextView>(R.id.passenger).isEnabled = true
            requireView().findViewById<TextView>(R.id.deck).isEnabled = true
            requireView().findViewById<TextView>(R.id.dangerous).isEnabled = true
            requireView().findViewById<TextView>(R.id.mateiralNo).isEnabled = true

            requireView().findViewById<TextView>(R.id.planTime).setOnClickListener {
                // The date picker takes its argument from the details activity's static act, which
                // is null if no such activity is current.
                SelectDateUtils.getInstance().selectData2(ShipPlanPortCallDetailsActivity.act?.re(),requireView().findViewById(R.id.planTime))
            }

            requireView().findViewById<TextView>(R.id.deck).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (s != null&&s.toString()!="") {
                        // Only the exact "否" label raises cleanFile; "是" and empty text leave it
                        // alone.
                        if(s.toString()=="否") {
                            cleanFile.value = true
                        }
                    }
                }
            });

            // In "new" mode the plan-time and route labels turn red and the order-number row is
            // hidden, since a plan that is not yet saved has no number.
            if(showType=="new"){
                requireView().findViewById<TextView>(R.id.planTimeTag).setTextColor(Color.RED)
                requireView().findViewById<TextView>(R.id.lineTag).setTextColor(Color.RED)
                requireView().findViewById<LinearLayout>(R.id.noLinear).visibility = View.GONE
            }

            requireView().findViewById<TextView>(R.id.passenger).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every text change, including the one setBaseData makes; when
                    // setParam runs first, loading a plan with a passenger flag of 1 shows the
                    // count row at once.
                    if(s.toString()=="是"){
                        requireView().findViewById<LinearLayout>(R.id.passengerNumberLinear).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.passengerNumberLine).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.passengerNumber).isEnabled = true

                    }else{
                        requireView().findViewById<LinearLayout>(R.id.passengerNumberLinear).visibility = View.GONE
                        requireView().findViewById<View>(R.id.passengerNumberLine).visibility = View.GONE
                        requireView().findViewById<EditText>(R.id.passengerNumber).isEnabled = false

                    }
                }
            });
        }
    }

    /**
     * Flags map 1 to "是" and any other value or null to "否", and null texts become empty strings,
     * so a null vo clears the form to defaults.
     */
    fun setBaseData(vo: ShipPlanPortCallDetailsBasicInfoVo?){
        this.dataVo = vo
        requireView().findViewById<EditText>(R.id.orderNo).setText(notNull(vo?.no))
        requireView().findViewById<EditText>(R.id.status).setText(getStateName(vo?.status))
        requireView().findViewById<EditText>(R.id.creator).setText(notNull(vo?.creatorName))
        requireView().findViewById<EditText>(R.id.phone).setText(notNull(vo?.contactPhone))
        requireView().findViewById<TextView>(R.id.shipName).setText(notNull(vo?.carrierShip))
        requireView().findViewById<TextView>(R.id.planTime).setText(DateUtils.StrssToYMDHMS(vo?.arriveAnchorEstimTime,"-"))
        requireView().findViewById<CommonEditText>(R.id.lineName).setText(notNull(vo?.route))
        requireView().findViewById<TextView>(R.id.passenger).setText(if(vo?.isContainsPassenger==1)"是" else "否")
        requireView().findViewById<TextView>(R.id.deck).setText(if(vo?.isContainsGoods==1)"是" else "否")
        requireView().findViewById<TextView>(R.id.dangerous).setText(if(vo?.isContainsDangerous==1)"是" else "否")
        requireView().findViewById<TextView>(R.id.mateiralNo).setText(notNull(vo?.shipPlanNo))
        requireView().findViewById<TextView>(R.id.change).setText(if(vo?.isChanged==1)"是" else "否")
        requireView().findViewById<EditText>(R.id.actualTime).setText(DateUtils.StrssToYMDHMS(vo?.arriveAnchorTime,"-"))
        requireView().findViewById<EditText>(R.id.applyPortTime).setText(DateUtils.StrssToYMDHMS(vo?.dockingApplyTime,"-"))
        requireView().findViewById<EditText>(R.id.changePortTime).setText(DateUtils.StrssToYMDHMS(vo?.dockingChangedTime,"-"))
        requireView().findViewById<EditText>(R.id.startPortTime).setText(DateUtils.StrssToYMDHMS(vo?.dockingStartTime,"-"))
        requireView().findViewById<EditText>(R.id.actualArriveTime).setText(DateUtils.StrssToYMDHMS(vo?.dockingTime,"-"))
        requireView().findViewById<EditText>(R.id.changePortReason).setText(notNull(vo?.changeReason))
        requireView().findViewById<EditText>(R.id.opinionApproval).setText(notNull(vo?.approveOpinions))
        requireView().findViewById<TextView>(R.id.port).setText(vo?.portName)
        // A null passenger count shows as empty text rather than the word null.
        requireView().findViewById<EditText>(R.id.passengerNumber).setText(notNullToInt(vo?.passengerAmount))

    }

    /**
     * Returns "" for both null and empty input and the input itself otherwise, so the result is
     * never null.
     */
    private fun notNull(v : String?):String{
        if(v==""||v==null){
            return "";
        }
        return v;
    }
    private fun notNullToInt(v : Int?):String{
        if(v==null){
            return "";
        }
        return v.toString();
    }

    /**
     * Any code outside the listed eight, such as 500 or null, gives an empty name; 450, for
     * example, gives 已驳回.
     */
    private fun getStateName(v : Int?):String{//预抵锚100，已抵锚200，待审批350，已通过400，已驳回450，进港中600，已抵港900，已关闭1000
        if(v==100){
            return  "预抵锚";
        }else if(v==200){
            return  "已抵锚";
        }else if(v==350){
            return  "待审批";
        }else if(v==400){
            return  "已通过";
        }else if(v==450){
            return  "已驳回";
        }else if(v==600){
            return  "进港中";
        }else if(v==900){
            return  "已抵港";
        }else if(v==1000){
            return  "已关闭";
        }else{
            return "";
        }
    }


    /**
     * The ship picker becomes clickable only after the request succeeds with code 200, so until
     * then tapping the ship field does nothing.
     */
    private fun getShipNameList(){
        val map = HashMap<String, String>()
        val selectData = ArrayList<PopInfoVo>()
        map.put("method", "getDictList")
        map.put("dictType", "KG_ENUM_DOCKIN_USER_SHIP")
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        api.getDictList(MD5Params.setNewParams(map)).excute()
            .subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo?>?>>(mContext,true) {
                override fun onSuccess(t: BaseResp<List<FHCommentDictVo?>?>
                ) {
                    if (t.code == 200) {
                        val shipMap:MutableMap<String,String> = HashMap();
                        t.data?.forEach{
                            // Keying by the oid's text drops duplicate oids, so the last name
                            // wins; HashMap order then decides the order in the popup, not the
                            // order of the response.
                            shipMap[""+it?.oid] = it?.name.toString()
                        }
                        for ((key,value) in shipMap) {
                            val dto = PopInfoVo()
                            dto.name = value
                            // The id travels as text in the bundle and is turned back into a Long
                            // when it is picked, so oid 12 is stored as "12" and saved as 12.
                            dto.bundle.putString("oid", key)
                            selectData.add(dto)
                        }

                        val data = MutableLiveData<PopInfoVo>()
                        // Observing with the fragment as lifecycle owner stops delivery after the
                        // fragment is destroyed.
                        data.observe(this@ShipPlanPortCallDetailsBaseTab,object : Observer<PopInfoVo>{
                            override fun onChanged(t: PopInfoVo) {
                                dataVo?.ship = t.bundle.getString("oid").toLong()
                                requireView().findViewById<TextView>(R.id.shipName)?.text = t.name
                            }

                        })
                        // Each click opens the same selectData and LiveData, so the popup reports
                        // a choice by posting a PopInfoVo to data.
                        requireView().findViewById<TextView>(R.id.shipName).setOnClickListener {
                            ShowPopupUtils.showPopup(
                                mContext, requireView().findViewById<TextView>(R.id.shipName),
                                selectData,
                                data
                            );
                        }

                    } else {
                        ToastUtil.showShort(t.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }

    /**
     * The oid strings "1" and "0" match the 1/0 flag that setBaseData turns back into 是/否.
     */
    private fun getPassengerList() {
        val selectData = ArrayList<PopInfoVo>()
        val dto = PopInfoVo()
        dto.name = "是"
        dto.bundle.putString("oid", "1")
        val dto2 = PopInfoVo()
        dto2.name = "否"
        dto2.bundle.putString("oid", "0")
        selectData.add(dto)
        selectData.add(dto2)

        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this,object : Observer<PopInfoVo> {
            override fun onChanged(t: PopInfoVo) {
                // Picking 是 stores 1 and picking 否 stores 0; setting the label then fires the
                // passenger watcher, which shows or hides the count row.
                dataVo?.isContainsPassenger = t.bundle.getString("oid").toInt()
                requireView().findViewById<TextView>(R.id.passenger)?.text = t.name
            }
        })
        requireView().findViewById<TextView>(R.id.passenger).setOnClickListener {
            ShowPopupUtils.showPopup(
                mContext, requireView().findViewById<TextView>(R.id.passenger),
                selectData,
                periodObserver
            );
        }
    }

    /**
     * Works the same way as the passenger picker but writes isContainsGoods, and choosing 否 also
     * raises cleanFile through the deck watcher.
     */
    private fun getDeckList() {
        val selectData = ArrayList<PopInfoVo>()
        val dto = PopInfoVo()
        dto.name = "是"
        dto.bundle.putString("oid", "1")
        val dto2 = PopInfoVo()
        dto2.name = "否"
        dto2.bundle.putString("oid", "0")
        selectData.add(dto)
        selectData.add(dto2)

        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this,object : Observer<PopInfoVo> {
            override fun onChanged(t: PopInfoVo) {
                dataVo?.isContainsGoods = t.bundle.getString("oid").toInt()
                requireView().findViewById<TextView>(R.id.deck)?.text = t.name
            }
        })
        requireView().findViewById<TextView>(R.id.deck).setOnClickListener {
            ShowPopupUtils.showPopup(
                mContext, requireView().findViewById<TextView>(R.id.deck),
                selectData,
                periodObserver
            );
        }
    }

    /**
     * Works the same way as the other yes/no pickers but writes isContainsDangerous; no watcher
     * reacts to this field.
     */
    private fun deckDangerousList() {
        val selectData = ArrayList<PopInfoVo>()
        val dto = PopInfoVo()
        dto.name = "是"
        dto.bundle.putString("oid", "1")
        val dto2 = PopInfoVo()
        dto2.name = "否"
        dto2.bundle.putString("oid", "0")
        selectData.add(dto)
        selectData.add(dto2)

        val periodObserver = MutableLiveData<PopInfoVo>()
        periodObserver.observe(this,object : Observer<PopInfoVo> {
            override fun onChanged(t: PopInfoVo) {
                dataVo?.isContainsDangerous = t.bundle.getString("oid").toInt()
                requireView().findViewById<TextView>(R.id.dangerous)?.text = t.name
            }
        })
        requireView().findViewById<TextView>(R.id.dangerous).setOnClickListener {
            ShowPopupUtils.showPopup(
                mContext, requireView().findViewById<TextView>(R.id.dangerous),
                selectData,
                periodObserver
            );
        }
    }

    /**
     * An empty handler on the main thread; EventBus registration fails for a class with no
     * subscriber method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(event: RefreshDispatchOrderListEvent) {
    }
}
