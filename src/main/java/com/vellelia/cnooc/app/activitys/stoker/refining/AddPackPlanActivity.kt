/*
 * Lets the user look up packaging plans for a date and an optional material, then returns the
 * checked plans to the calling screen. initView fills the date with today, loads the material
 * dictionary through getDropDowns and initDropdown, and wires the query and confirm buttons. A
 * material picked in the popup arrives through the entrance LiveData, which sets materialId.
 * getHttpData then sends the date and that id and fills the adapter with the returned plans.
 * Confirm packs the checked plans into a parcelable list and finishes with result code 408.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.adapter.AddPackPlanAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InboundMaterialDetail
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_stoker_add_pack_plan.*

class AddPackPlanActivity : BaseActivity() {
    override fun onDestroy() {
        super.onDestroy()

    }
    override fun getActionBarTitle(): String = "选择包装计划"
    override fun getLayoutId(): Int = R.layout.activity_stoker_add_pack_plan

    // Stays null until a material is picked, and while it is null a query leaves out the material
    // filter.
    private var materialId: Long? = null
    private var equipId: Long? = null

    // The second entry is the business type sent when loading the material dropdown.
    val tags = arrayOf("CHEM_IN_BOUND_ORDER_PROCESSUNITS_DROPDOWN_ENABLE","CHEM_BOUND_ORDER_MATERIAL_DROPDOWN_ENABLE")

    var adapter = AddPackPlanAdapter(this,null,R.layout.item_stoker_add_pack_plan)

    override fun initView() {
        mPackPlan.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this@AddPackPlanActivity,mPackPlan,"-")
        }
        // Defaults to today in year-month-day form with "-" separators, so a query works without
        // opening the date picker.
        mPackPlan.text = DateUtils.getCurrentDateStrYMD("-")

        // The popup pushes a PopInfoVo into this LiveData. The observer reads the id stored under
        // "oid" in its bundle and shows the item's name. The activity is the lifecycle owner, so
        // updates stop once it is destroyed.
        val entrance = MutableLiveData<PopInfoVo>().apply {
            observe(this@AddPackPlanActivity, Observer {
                materialId = it.bundle.getLong("oid")
                mMaterial?.text = it.name
            })
        }

        initDropdown(mMaterial, entrance, tags[1])


        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        mQuery.setOnClickListener {
            getHttpData()
        }

        mCancel.setOnClickListener { finish() }

        mConfirm.setOnClickListener {
            // Only rows with isChecked set are returned. An empty selection keeps the screen open
            // and shows a prompt.
            val list = adapter.mData.filter { it.isChecked }
            if (list.isNullOrEmpty()){
                ToastUtil.showLong("请选择需要引入的包装计划")
                return@setOnClickListener
            }


            val intent = Intent(this@AddPackPlanActivity,
                    StokerInboundDetailActivity::class.java)
            // Null entries are dropped and the rest copied into an ArrayList, which is the type
            // putParcelableArrayListExtra takes.
            intent.putParcelableArrayListExtra("list",ArrayList(list.filterNotNull()))
            // A caller reading this result has to match result code 408 and the "list" extra.
            setResult(408,intent)
            finish()
        }
    }

    private fun getHttpData(){

        val params = HashMap<String, String>()

        val date = mPackPlan.text.toString()

        // The date is required. If the field is empty, a prompt is shown and no request is sent.
        if (!TextUtils.isEmpty(date)){
            params["date"] = date

            materialId?.let { params["materialOid"] = it.toString() }
            params["method"] = "packagingPlanList"

            val call = RetrofitFactory.instance.create(Api::class.java).stokerGetInboundPacks(MD5Params.setNewParams(params))

            //请求就绪
            call.excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<InboundMaterialDetail>>>(this@AddPackPlanActivity,true){
                override fun onSuccess(t: BaseResp<ArrayList<InboundMaterialDetail>>) {
                    if (t.success()) {
                        // A successful response replaces the whole list and a failed one clears
                        // it, and the list redraws in both cases. A network failure goes to onFail
                        // instead and leaves the previous rows in place.
                        adapter.mData = t.data
                    }else{
                        adapter.mData.clear()
                        ToastUtil.showShort(t.message)
                    }

                    adapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

        }else{
            ToastUtil.showShort("请填入包装计划的日期")
        }
    }

    /**
     * 获取对应的数据
     */
    private fun getDropDowns(tag: String,callback: (ArrayList<CarrierUpdateDataVo>?) -> Unit) {

        val params = HashMap<String, String>()
        params["bussiesType"] = tag
        params["method"] = "queryCommonDictList"



        val call = RetrofitFactory.instance.create(Api::class.java)
                .stokerInboundQueryCommon(MD5Params.setNewParams(params))

        //请求就绪
        call.excute().subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, false) {
            override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
                if (t.success()) {
                    // The callback runs only for a successful response and may receive null data.
                    // Other responses only show a toast.
                    callback.invoke(t.data)
                }
                else {
                    ToastUtil.showShort(t.message)
                }

            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })

    }


    private fun initDropdown(view: TextView, observer: MutableLiveData<PopInfoVo>,tag: String){

        // The click listener is attached only after the dictionary response arrives, so until then
        // tapping the view opens no popup from here.
        getDropDowns(tag) { data ->
            val list = data?.mapIndexedNotNull { index, carrierUpdateDataVo ->
                carrierUpdateDataVo?.let { data ->
                    val bundle = Bundle().apply {
                        // Each entry's oid is stored under "oid" so the entrance observer can read
                        // it back as the material id.
                        putLong("oid", data.oid.toLong())
                    }
                    // The index is the item's position in the full response, nulls included. For a
                    // response of [a, null, b], the popup items get indexes 0 and 2.
                    PopInfoVo(index, data.name, bundle = bundle)

                }
            }

            view.setOnClickListener {
                // A null response still installs a click handler, but the popup it opens is empty.
                ShowPopupUtils.showPopup(mContext, view, list ?: arrayListOf(), observer)
            }

        }
    }

}
