/*
 * Lets the user look up stock of one material in a warehouse, narrow it by room, area and
 * location, tick rows, and send the ticked quantities back to StokerDeliveryBasicInfoPADFragment.
 * initView reads the query context from the launching intent and wires every click and text
 * listener. Tapping a level field calls getList, whose response fills a popup; the pick comes back
 * through a LiveData and sets that level's id. The query button runs getHttpData, which fills the
 * adapter, and the rows' checked flags then drive getOutQty and save. The companion act holds the
 * instance most recently passed through initView, and onDestroy clears it.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.LHYAddWarehouseLocationPADAdapter
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerDeliveryBasicInfoPADFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.LHYAddWarehouseLocationVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.entity.QueryPopInfoVo
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_lhy_add_warehouse_location_pad.*

class LHYAddWarehouseLocationPADActivity: BaseActivity() {

    override fun getActionBarTitle(): String    = "商品库存"

    override fun getLayoutId(): Int             = R.layout.activity_lhy_add_warehouse_location_pad

    // startWarehouse, materialId, ownerId and mtlAttrGrpCode are read once in initView and sent
    // with every request through toString(), so a missing extra goes out as the text "null".
    var startWarehouse: String? = null
    var materialId: String? = null
    var ownerId: String? = null
    var mtlAttrGrpCode: String? = null
    // Passed unchanged as the first argument of getLocationData for every row that save returns;
    // it is 0 when the extra is absent.
    var inx: Int                                = 0
    // For roomId, areaId and locationId, null and "" both mean no filter, because requests add the
    // key only when the id is non-empty; a popup pick sets the id, and the clear icon sets it to
    // "".
    var roomId: String? = null                                 //库房id
    var roomList: ArrayList<QueryPopInfoVo>     = ArrayList() //库房list
    var areaId: String? = null                                 //库区id
    var areaList: ArrayList<QueryPopInfoVo>     = ArrayList() //库区list
    var locationId: String? = null                             //库位id
    var locationList: ArrayList<QueryPopInfoVo> = ArrayList() //库位list

    // Created with no data; each successful getHttpData call replaces mData as a whole.
    var adapter: LHYAddWarehouseLocationPADAdapter = LHYAddWarehouseLocationPADAdapter(this, null, R.layout.item_lhy_add_warehouse_location_pad)

    companion object {
        // Static handle to the live instance, assigned in initView.
        var act: LHYAddWarehouseLocationPADActivity? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer instance that has already replaced act from being
        // cleared when an older one is destroyed.
        if (act === this) act = null

    }

    // Adds up outQty over checked, non-null rows and shows the sum in blue via Html.fromHtml; for
    // example, checked rows of 1.5 and 2.0 show 3.5, and with no rows or none checked it shows
    // 0.0.
    fun getOutQty(){
        var warmGood = 0.0
        adapter.mData?.forEach {
            if (it != null && it.isChecked) {
                warmGood += it.outQty
            }
        }
        var warmG = "已选出库量：<font color=\"#46a2e0\">${warmGood}</font> 吨"
        mQtyTag.setText(Html.fromHtml(warmG))
    }

    override fun initView() {
        act = this

        startWarehouse = intent?.getStringExtra("startWarehouse")
        materialId = intent?.getStringExtra("materialId")
        ownerId = intent?.getStringExtra("ownerId")
        mtlAttrGrpCode = intent?.getStringExtra("mtlAttrGrpCode")
        // Defaults to 0 when the launching intent has no "inx".
        inx = getIntent().getIntExtra("inx", 0);

        var itemDesc = intent?.getStringExtra("itemDesc")
        // Newlines in the description are shown as "|"; a missing extra passes null, which leaves
        // the field empty.
        mItemDesc.setText(if(itemDesc != null) itemDesc.replace("\n", "|") else itemDesc)

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        //库房
        mRoom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getList("0")
            }
        })

        //库区
        mArea.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getList("1")
            }
        })

        //库位
        mLocation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getList("2")
            }
        })

        mCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        mConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                save()
            }
        })

        //条件查询
        mQuery.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                getHttpData()
            }
        })


        //库房
        mRoom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mRoomImg.setImageResource(R.drawable.icon_gray_close)
                } else {
                    mRoomImg.setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })

        // Clearing a level empties its text, which makes the watcher restore the arrow, and sets
        // its id to "". Only this level is reset, and any area or location id already chosen stays
        // as it was.
        mRoomImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!mRoom.getText().isNullOrEmpty()) {
                    mRoom.setText("")
                    roomId = ""
                }
            }
        })

        //库区
        mArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mAreaImg.setImageResource(R.drawable.icon_gray_close)
                } else {
                    mAreaImg.setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })

        mAreaImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!mArea.getText().isNullOrEmpty()) {
                    mArea.setText("")
                    areaId = ""
                }
            }
        })

        //库位
        mLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    mLocationImg.setImageResource(R.drawable.icon_gray_close)
                } else {
                    mLocationImg.setImageResource(R.drawable.app_login_record_account_down)
                }
            }
        })

        mLocationImg.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (!mLocation.getText().isNullOrEmpty()) {
                    mLocation.setText("")
                    locationId = ""
                }
            }
        })


    }

    // Builds the stock query: warehouse, material, owner and attribute group are always sent,
    // while location, area and room are added only when chosen. The key names must stay exactly as
    // the server expects them.
    private fun getHttpData() {
        var params: HashMap<String, String> = HashMap()
        params["method"] = "findInventoryQty"
        params["warehouseId"] = startWarehouse.toString()
        params["materialId"] = materialId.toString()
        if (!locationId.isNullOrEmpty()) {
            params["locationId"] = locationId.toString()
        }
        if (!areaId.isNullOrEmpty()) {
            params["warehouseAreaId"] = areaId.toString()
        }
        if (!roomId.isNullOrEmpty()) {
            params["warehouserRoomId"] = roomId.toString()
        }
        params["ownerId"] = ownerId.toString()
        params["mtlAttrGrpCode"] = mtlAttrGrpCode.toString()

        var retrofitFactory: RetrofitFactory = RetrofitFactory.getInstance()
        retrofitFactory.create(Api::class.java)
                .findInventoryQty(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<out List<LHYAddWarehouseLocationVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<out List<LHYAddWarehouseLocationVo>>) {
                        // A non-200 code shows the server message; a 200 with null data leaves the
                        // current list unchanged.
                        if (t.code == 200) {
                            if (t.data != null) {
                                // Replacing the list drops any checks the user made on the earlier
                                // results.
                                adapter.mData = t.data
                                adapter.notifyDataSetChanged()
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

    // Counts the checked rows first, so that with nothing ticked the user gets a toast and the
    // screen stays open.
    private fun save() {
        var i = 0
        adapter.mData.forEach {
            if (it != null && it.isChecked) {
                ++i
            }
        }

        if (i == 0) {
            ToastUtil.showLong("请勾选数据")
        } else {
            // Each checked row goes back as its own BatchVo, with oid "-1" and isDel 0, carrying
            // that row's quantity, batch and location. They go to the fragment's current instance,
            // if there is one, and the screen closes either way.
            var act = StokerDeliveryBasicInfoPADFragment.act
            adapter.mData.forEach {
                if (it != null && it.isChecked) {
                    var vo = BatchVo()
                    vo.oid = "-1"
                    vo.isDel = 0
                    vo.remainingQty = it.outQty
                    vo.batch = it.batch
                    // locationId is turned into a string here, so a null source value becomes
                    // "null".
                    vo.locationId = it.locationId.toString()
                    vo.locationName = it.locationName
                    // If no fragment instance is registered, the safe call skips it, and the rows
                    // are dropped when the screen closes.
                    act?.getLocationData(inx, vo)
                }
            }
            finish()
        }
    }

    // The type is the dictType sent to the server and also picks the branch used in the popup
    // callback. The area list is narrowed by the chosen room and the location list by the chosen
    // area; the location query never sends the room.
    private fun getList(type: String) {
        var params: HashMap<String, String> = HashMap()
        params["method"] = "fuondCommonDict"
        params["warehouse"] = startWarehouse.toString()
        params["dictType"] = type
        if (type == "1") {                   //库区
            if (!roomId.isNullOrEmpty()) {
                params["warehouserRoomId"] = roomId.toString()
            }
        }
        if (type == "2") {                    //库位
            if (!areaId.isNullOrEmpty()) {
                params["warehouseAreaId"] = areaId.toString()
            }
        }

        // Built fresh on every call, so the popup lists only this response's options.
        var mStringList = ArrayList<PopInfoVo>()

        var retrofitFactory: RetrofitFactory = RetrofitFactory.getInstance()
        retrofitFactory.create(Api::class.java)
                .tallyFuondCommonDict(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<out List<LHYAddWarehouseLocationVo>>>(this, true) {
                    override fun onSuccess(t: BaseResp<out List<LHYAddWarehouseLocationVo>>) {
                        if (t.code == 200) {
                            if (t.data != null) {
                                // Keyed by oid in first-seen order, so duplicates collapse and the
                                // later name wins. For example, A:"x", B:"y", A:"z" gives two
                                // options, A "z" then B "y". A null oid or name becomes the text
                                // "null" through the string template.
                                val mData: LinkedHashMap<String, String> = LinkedHashMap()
                                t.data!!.forEach() {
                                    mData.put("${it?.oid}", "${it?.name}")
                                }

                                mData.forEach {
                                    var vo = PopInfoVo()
                                    vo.name = it.value
                                    vo.bundle.putString("oid", it.key)
                                    mStringList.add(vo)
                                }

                                // A new LiveData is made for each popup and observed for the
                                // activity's lifecycle; the popup posts the chosen option to it.
                                var mLiveData: MutableLiveData<PopInfoVo> = MutableLiveData()
                                mLiveData.observe(this@LHYAddWarehouseLocationPADActivity,
                                        object : Observer<PopInfoVo> {
                                            override fun onChanged(vo: PopInfoVo) {
                                                // Choosing a higher level resets every lower id to
                                                // null and empties its field: a room clears area and
                                                // location, and an area clears location. This stops
                                                // a lower filter from outliving the parent it was
                                                // chosen under.
                                                when (type) {
                                                    "0" -> {
                                                        roomId = vo.bundle.getString("oid").toString()
                                                        findViewById<TextView>(R.id.mRoom)?.text = vo.name //设置库房
                                                        areaId = null
                                                        findViewById<TextView>(R.id.mArea)?.text = "" //设置库区空
                                                        locationId = null
                                                        findViewById<TextView>(R.id.mLocation)?.text = "" //设置库位空
                                                    }

                                                    "1" -> {
                                                        areaId = vo.bundle.getString("oid").toString()
                                                        findViewById<TextView>(R.id.mArea)?.text = vo.name //设置库区
                                                        locationId = null
                                                        findViewById<TextView>(R.id.mLocation)?.text = "" //设置库位空
                                                    }

                                                    "2" -> {
                                                        locationId = vo.bundle.getString("oid").toString()
                                                        findViewById<TextView>(R.id.mLocation)?.text = vo.name //设置库位
                                                    }
                                                }
                                            }

                                        })

                                // The popup is anchored under the field that was tapped, and the
                                // type matches that field.
                                when (type) {
                                    "0" -> {
                                        ShowPopupUtils.showPopup(mContext, mRoom, mStringList, mLiveData)
                                    }

                                    "1" -> {
                                        ShowPopupUtils.showPopup(mContext, mArea, mStringList, mLiveData)
                                    }

                                    "2" -> {
                                        ShowPopupUtils.showPopup(mContext, mLocation, mStringList, mLiveData)
                                    }
                                }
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

    // Only delegates to the base class; this screen returns its result through the fragment's
    // getLocationData, not through activity results.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
