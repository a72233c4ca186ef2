/*
 * Lets the user narrow a stock lookup for one material and owner in the starting warehouse by
 * room, area and location, then pick batch rows to send back to the dispatch batch tab. Picker
 * taps fetch server dictionaries and show a popup. A choice writes roomId, areaId or locationId,
 * and choosing a higher level clears the levels below it. The query button sends whichever of
 * these ids are non-empty as filters and fills the checked-row list. Confirm turns the checked
 * rows into BatchVo entries, passes them to DispatchItemDetailBatchTab.act and closes. The intent
 * extras read in initView feed every request, so initView must run before any query.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.LHYAddWarehouseLocationAdapter
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchItemDetailBatchTab
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.LHYAddWarehouseLocationVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.QueryPopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

class LHYAddWarehouseLocationActivity : BaseActivity() {
    var deliveryVo: DeliveryVo? = null
    /**
     * Read from the "startWarehouse" extra. It is sent as warehouseId in the inventory query and
     * as warehouse in the dictionary query. Kotlin's toString on a null value sends the text
     * "null".
     */
    var startWarehouse: String? = null
    var materialId: String? = null
    /**
     * Id of the chosen room. The clear icon sets it to "" and the code never resets it to null,
     * but the request builders treat null and "" alike as no filter.
     */
    var roomId: String? = null
    /**
     * Id of the chosen area. Choosing a room sets it to null, and the clear icon sets it to "".
     */
    var areaId: String? = null
    var locationId: String? = null
    var ownerId: String? = null
    var mtlAttrGrpCode: String? = null
    /**
     * Static handle to the live screen, set in initView and cleared in onDestroy.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        var act: LHYAddWarehouseLocationActivity? = null
    }
    var roomList = arrayListOf<QueryPopInfoVo>()
    var areaList = arrayListOf<QueryPopInfoVo>()
    var locationList = arrayListOf<QueryPopInfoVo>()
    override fun getActionBarTitle(): String = "选择库位"
    override fun getLayoutId(): Int = R.layout.activity_lhy_add_warehouse_location
    /**
     * Created with no rows; getHttpData replaces its mData with query results.
     */
    var adapter=LHYAddWarehouseLocationAdapter(this,null,R.layout.item_lhy_add_warehouse_location)
    override fun onDestroy() {
        super.onDestroy()
        // The identity check means a newer instance that already took over act is not wiped when
        // an older one is destroyed.
        if (act === this) act = null
    }
    /**
     * Adds up outQty over checked, non-null rows and writes the total into the mQty field. For
     * example, checked rows of 1.5 and 2.0 show "3.5". Null data or no checked rows shows "0.0".
     */
    fun getOutQty(){
        var mQty=0.0
        if (adapter.mData!=null){
            for (item in adapter.mData){
                if (item!=null&&item.isChecked){
                    mQty+=item.outQty
                }
            }
        }

        findViewById<DecimalsEditText>(R.id.mQty).setText(mQty.toString())
    }
    /**
     * Publishes this instance through act, reads the query context from the intent, and wires the
     * list, pickers, buttons and clear icons.
     */
    override fun initView() {
        act=this
        startWarehouse=intent?.getStringExtra("startWarehouse")
        materialId=intent?.getStringExtra("materialId")
        ownerId=intent?.getStringExtra("ownerId")
        mtlAttrGrpCode=intent?.getStringExtra("mtlAttrGrpCode")
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager=LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter=adapter
        // Each picker loads its own dictionary level, using dictType "0", "1" or "2".
        findViewById<TextView>(R.id.mRoom).setOnClickListener {
            getList("0")
        }
        findViewById<TextView>(R.id.mArea).setOnClickListener {
            getList("1")
        }
        findViewById<TextView>(R.id.mLocation).setOnClickListener {
            getList("2")
        }
        findViewById<Button>(R.id.mCancel).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.mConfirm).setOnClickListener {
            save()
        }
        findViewById<Button>(R.id.mQuery).setOnClickListener {
            getHttpData()
        }
        // When text is present the icon becomes a close mark, and when empty it becomes a
        // drop-down arrow, so the same image acts as the clear button.
        findViewById<TextView>(R.id.mRoom).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.isNotEmpty() == true){
                    findViewById<ImageView>(R.id.mRoomImg).setImageResource(R.drawable.icon_gray_close)
                }else{
                    findViewById<ImageView>(R.id.mRoomImg).setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })
        // Clearing the room resets only roomId and its text. Any area or location already chosen
        // stays and is still sent as a filter.
        findViewById<ImageView>(R.id.mRoomImg).setOnClickListener {
            if (findViewById<TextView>(R.id.mRoom).text.isNotEmpty()){
                findViewById<TextView>(R.id.mRoom).text=""
                roomId=""
            }
        }
        findViewById<TextView>(R.id.mArea).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.isNotEmpty() == true){
                    findViewById<ImageView>(R.id.mAreaImg).setImageResource(R.drawable.icon_gray_close)
                }else{
                    findViewById<ImageView>(R.id.mAreaImg).setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })
        findViewById<ImageView>(R.id.mAreaImg).setOnClickListener {
            if (findViewById<TextView>(R.id.mArea).text.isNotEmpty()){
                findViewById<TextView>(R.id.mArea).text=""
                areaId=""
            }
        }
        findViewById<TextView>(R.id.mLocation).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                if (p0?.isNotEmpty() == true){
                    findViewById<ImageView>(R.id.mLocationImg).setImageResource(R.drawable.icon_gray_close)
                }else{
                    findViewById<ImageView>(R.id.mLocationImg).setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })
        findViewById<ImageView>(R.id.mLocationImg).setOnClickListener {
            if (findViewById<TextView>(R.id.mLocation).text.isNotEmpty()){
                findViewById<TextView>(R.id.mLocation).text=""
                locationId=""
            }
        }
    }
    /**
     * Builds the inventory request. Warehouse, material, owner and mtlAttrGrpCode are always sent,
     * while location, area and room are added only when non-empty. The parameter map goes through
     * MD5Params.setNewParams before the call. On code 200 with data, the rows replace the list. On
     * code 200 with null data, the earlier rows stay. Any other code shows the server message.
     */
    private fun getHttpData(){
        var map=HashMap<String,String>()
        map["method"]="findInventoryQty"
        map["warehouseId"]=startWarehouse.toString()
        map["materialId"]=materialId.toString()
        if (locationId?.isNotEmpty() == true){
            map["locationId"]=locationId.toString()
        }
        if (areaId?.isNotEmpty() == true){
            map["warehouseAreaId"]=areaId.toString()
        }
        if (roomId?.isNotEmpty() == true){
            map["warehouserRoomId"]=roomId.toString()
        }
        map["ownerId"]=ownerId.toString()
        map["mtlAttrGrpCode"]=mtlAttrGrpCode.toString()
        var api=RetrofitFactory.instance.create(Api::class.java)
        api.findInventoryQty(MD5Params.setNewParams(map)).excute().subscribe(object :
            RxSubscriber<BaseResp<List<LHYAddWarehouseLocationVo>>>(this,true){
            override fun onSuccess(t: BaseResp<List<LHYAddWarehouseLocationVo>>) {
                if (t.code==200){
                    if (t.data!=null){
                        adapter.mData=t.data
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    /**
     * Rejects the confirm with a toast when no row is checked, so an empty list is never handed
     * back.
     */
    private fun save() {
        var isSelect=0
        adapter.mData.forEach {
            if (it!=null&&it.isChecked){
                isSelect++
            }
        }
        if (isSelect==0){
            ToastUtil.showLong("请勾选数据")
            return
        }
        var newList=arrayListOf<BatchVo>()
        adapter.mData.forEach {
            if (it!=null&&it.isChecked){
                // Each checked row becomes a new BatchVo with fixed oid "-1" and isDel 0. Its
                // remainingQty comes from the row's outQty, and its batch and location come from
                // the row.
                var batchVo= BatchVo().apply {
                    oid="-1"
                    isDel=0
                    remainingQty=it.outQty
                    batch=it.batch
                    locationId=it.locationId.toString()
                    locationName=it.locationName
                }
                newList.add(batchVo)
            }
        }
        // Uses a safe call, so if the batch tab has no live instance the list is dropped and the
        // screen still closes.
        DispatchItemDetailBatchTab.act?.addList(newList)
        finish()
    }

    // dictType: "0" room, "1" area, "2" location
    private fun getList(type:String){
        var map=HashMap<String,String>()
        map["method"]="fuondCommonDict"
        map["warehouse"]=startWarehouse.toString()
        map["dictType"]=type
        if (type=="1"){
            if (roomId?.isNotEmpty() == true){
                map["warehouserRoomId"]=roomId.toString()
            }
        }
        if (type=="2"){
            if (areaId?.isNotEmpty() == true){
                map["warehouseAreaId"]=areaId.toString()
            }
        }
        var selectData=arrayListOf<PopInfoVo>()
        var api=RetrofitFactory.instance.create(Api::class.java)
        api.tallyFuondCommonDict(MD5Params.setNewParams(map)).excute().subscribe(object :
            RxSubscriber<BaseResp<List<LHYAddWarehouseLocationVo>>>(this,true){
            override fun onSuccess(t: BaseResp<List<LHYAddWarehouseLocationVo>>) {
                if (t.code==200){
                    if (t.data!=null){
                        // Rows are keyed by oid in an insertion-ordered map, so a repeated oid
                        // keeps its first position but takes the last name. For example, rows
                        // (5,"A"), (7,"B"), (5,"C") give the options "C" then "B".
                        var map= mutableMapOf<String, String>()
                        t.data?.forEach {
                            map.put(it?.oid.toString(),it?.name.toString())
                        }
                        map.entries.forEach {
                            var popInfoVo=PopInfoVo()
                            popInfoVo.name=it.value
                            // The oid travels in the option's bundle so the observer can read it
                            // back on selection.
                            popInfoVo.bundle.putString("oid",it.key)
                            selectData.add(popInfoVo)
                        }
                        // A fresh LiveData is built for each popup and observed under this
                        // activity's lifecycle. Whatever PopInfoVo is set on it is applied to the
                        // level given by type.
                        var selectItemPosObserver = MutableLiveData<PopInfoVo>()
                            .apply {
                                observe(
                                    this@LHYAddWarehouseLocationActivity,
                                    Observer { data ->
                                        when(type){
                                            "0"->{
                                                roomId=data.bundle.getString("oid").toString()
                                                findViewById<TextView>(R.id.mRoom)?.text=data.name
                                                // A new room invalidates any area and location under
                                                // the old room, so both ids are nulled and their
                                                // texts emptied. Emptying the texts also switches
                                                // their icons back to the arrow.
                                                areaId=null
                                                findViewById<TextView>(R.id.mArea)?.text=""
                                                locationId=null
                                                findViewById<TextView>(R.id.mLocation)?.text=""
                                            }
                                            "1"->{
                                                areaId=data.bundle.getString("oid").toString()
                                                findViewById<TextView>(R.id.mArea)?.text=data.name
                                                // A new area likewise invalidates the location
                                                // chosen under the previous area.
                                                locationId=null
                                                findViewById<TextView>(R.id.mLocation)?.text=""
                                            }
                                            "2"->{
                                                locationId=data.bundle.getString("oid").toString()
                                                findViewById<TextView>(R.id.mLocation)?.text=data.name
                                            }
                                        }
                                    }
                                )
                            }
                        // The popup anchors under the picker that was tapped, so the list appears
                        // next to the field it fills.
                        when(type){
                            "0"->{
                                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.mRoom),selectData,selectItemPosObserver)
                            }
                            "1"->{
                                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.mArea),selectData,selectItemPosObserver)
                            }
                            "2"->{
                                ShowPopupUtils.showPopup(mContext, findViewById<TextView>(R.id.mLocation),selectData,selectItemPosObserver)
                            }
                        }
                    }
                }else{
                    ToastUtil.showShort(t.message)
                }
            }
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }
    /**
     * Adds nothing beyond the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
