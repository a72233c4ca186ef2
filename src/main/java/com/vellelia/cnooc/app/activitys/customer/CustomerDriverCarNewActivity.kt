/*
 * Builds the screen for creating or editing a customer's truck, which holds a plate number, a
 * trailer flag, a default trailer and a list of drivers. initView wires the views and then loads
 * the record: "new" calls newTruck and "edit" calls inTruck with the intent's id. Each response
 * becomes the shared `vo`, which fills the form, and the same list object becomes the adapter's
 * data. The listeners and the public helpers edit that `vo` and the adapter list in place, and
 * saveData sends `vo` to saveTruck. The trailer flag drives the other fields: choosing "是" clears
 * the default trailer and the driver list and blocks driver search.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FoundDriverListVo
import com.vellelia.cnooc.app.adapter.CustomerDriverCarDetailAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierWaybillDetailVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsListVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarDetailsVo
import com.vellelia.cnooc.app.entity.CustomerDriverCarSaveVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_customer_driver_car_new.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class CustomerDriverCarNewActivity : BaseActivity() {

    /**
     * Created with no data, so `mData` stays as the adapter sets it until a fetch assigns the
     * loaded driver list in setData or setDataEdit.
     */
    var adapter =
        CustomerDriverCarDetailAdapter(this, null, R.layout.item_customer_driver_car_details)
    override fun getActionBarTitle(): String = "编辑车辆信息"

    override fun getLayoutId(): Int = R.layout.activity_customer_driver_car_new
    /**
     * Holds the live instance so code outside this class can reach its public helpers; onDestroy
     * clears it only when it still points at the instance being destroyed, so a newer screen is
     * not lost.
     */
    companion object{
        var act:CustomerDriverCarNewActivity? = null
    }

    /**
     * Record id from the intent; only getHttpDataEdit sends it, as `oid`.
     */
    var id:String? = null

    /**
     * Chooses the first fetch in initView: "new", "edit", or anything else, which loads nothing
     * and leaves `vo` null so saveData returns at once.
     */
    var type:String?  = null
    var vo: CustomerDriverCarDetailsVo?=null

    var waybillVo: CarrierWaybillDetailVo?=null

    var customerId:String?=null

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (act === this) act = null
    }

    /**
     * Runs on the main thread for each RequestPermissiomsEvent and asks for camera and storage
     * permissions with request code 0x00C9.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent){
        EasyPermissions.requestPermissions(this, "需要申请拍照所需权限", 0x00C9,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    }

    /**
     * Returns the number of rows in the driver list, counting rows whose driver has no default
     * flag.
     */
    fun driverNumValid():Int{
        return adapter.mData.size
    }
    /**
     * Turns a picked driver into a non-default row and appends it without checking rows that are
     * already there. The driver search receives the current driver ids in `ids` (see the
     * foundDrivers listener).
     */
    fun getDetailsList(data: FoundDriverListVo){
        val vo = CustomerDriverCarDetailsListVo()
        vo.setDriver(data.oid)
        vo.setDriverName(data.name)
        vo.setTelephone(data.telephone)
        vo.setIdentification(data.identification)
        vo.setDefaultDriver(0)
        adapter.mData.add(vo)
        adapter.notifyDataSetChanged()
    }

    /**
     * Works like a radio group. Every row is reset to 0 first, and only when `isChecked` is 0 are
     * the rows whose driver equals `vo`'s driver set to 1. Example: rows A, B, C with isChecked 0
     * for B gives 0,1,0; isChecked 1 for B gives 0,0,0.
     */
    fun updateRadio(vo: CustomerDriverCarDetailsListVo?, isChecked: Int?) {
        for (vo1 in adapter.mData){
            vo1?.setDefaultDriver(0)
        }
        if(isChecked == 0)
            adapter.mData
                .filter { it?.getDriver() == vo?.getDriver() }
               .forEach { it?.setDefaultDriver(1) }
        adapter.notifyDataSetChanged()
    }

    /**
     * Writes the chosen default trailer id and name into `vo` and shows the name. If `vo` is null
     * only the label changes.
     */
    fun getDefault(oid: Long?, name: String?) {
        this.vo?.defaultTrailer = oid
        this.vo?.defaultTrailerName = name
        mDefault?.text = name
    }


    override fun initView() {
        act = this
        EventBus.getDefault().register(this)
        id = intent.getStringExtra("id")

        type = intent.getStringExtra("type")

        customerId = intent?.getStringExtra("customerId")


        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter= adapter

        adapter.type = "edit"

        cancelBtn.setOnClickListener{
            finish()
        }

        // A plate containing "挂" with trailer set to "否", or the reverse, asks for confirmation
        // first. "是" saves and "否" only closes the dialog and keeps the form. When plate and flag
        // agree, the record saves at once.
        saveBtn.setOnClickListener {
            if(mPlateNumber.text!!.contains("挂") && mTrailer.text.toString() == "否"){
                AlertDialog.Builder(mContext).setTitle("提示").setMessage(
                    "该车车牌号含‘挂’，可能是挂车，如需要继续保存，" +
                            "请选择‘是’，选择是则保存成功，选择否则返回编辑页面，数据不清空。"
                ) .setNegativeButton("是",
                    DialogInterface.OnClickListener { dialog, id ->
                        saveData()
                    }).setNeutralButton("否",null)
                    .create().show()

                return@setOnClickListener
            }

            if(!mPlateNumber.text!!.contains("挂") && mTrailer.text.toString() == "是"){
                AlertDialog.Builder(mContext).setTitle("提示").setMessage(
                    "该车车牌号不含‘挂’，可能不是挂车，如需要继续保存，" +
                            "请选择‘是’，选择是则保存成功，选择否则返回编辑页面，数据不清空。"
                ) .setNegativeButton("是",
                    DialogInterface.OnClickListener { dialog, id ->
                        saveData()
                    }).setNeutralButton("否",null)
                    .create().show()

                return@setOnClickListener
            }




            saveData()


        }
        // Users with the LH customer picker role and trucks marked as trailers cannot open the
        // driver search.
        foundDrivers.setOnClickListener {

            if(Role.isLHCustomerPicker(AppConfig.roleCode)){

                return@setOnClickListener
            }
            if(mTrailer.text.toString() == "是"){
                ToastUtil.showShort("车辆类型为挂车无法选择默认司机")
                return@setOnClickListener
            }
            // Joins the current driver ids, each followed by "、". Example: drivers 5 and 9 give
            // "5、9、".
            var ids = ""
            adapter.mData.forEach {
                ids = "${ids}${it?.getDriver()}、"
            }
            val intent = Intent(mContext, CustomerDriverCarFoundCommonActivity::class.java)
            if(customerId != null)
            intent.putExtra("customerId", "$customerId")


            intent.putExtra("ids", ids)
            startActivity(intent)
        }
        // The trailer popup is wired before any data arrives. Its choice is written to `vo` only
        // once `vo` is loaded.
        getTrailerList()

        mPlateNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                vo?.plateNumber = "$s"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The fetch is asynchronous, so the mTrailer watcher below is already registered when
        // setData or setDataEdit sets the trailer text.
        if(type == "new"){
            getHttpData()
        }else if(type == "edit"){
            getHttpDataEdit()
        }
        // Setting the text to "是", either by the popup or by setDataEdit, resets the default
        // trailer to 0, disables its field and empties the driver list. Any other text enables the
        // field again. Because setDataEdit sets the flag before it sets the list and the name, a
        // loaded trailer is first cleared and then shown with its own list and name.
        mTrailer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if("$s" == "是"){
                    mDefault.text = ""
                    mDefault.hint = ""
                    mDefault.isEnabled=false
                    vo?.defaultTrailer = 0
                    if(adapter.mData != null) {
                        adapter.mData.clear()
                        adapter.notifyDataSetChanged()
                    }
                }else{
                    mDefault.isEnabled=true
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // For this role the default trailer and driver search are shown read-only. The same role
        // check also returns early in the click listeners.
        if(Role.isLHCustomerPicker(AppConfig.roleCode)){
            mDefaultTag.setTextColor(Color.GRAY)
            mDefault.isEnabled = false
            mDefault.hint = ""
            foundDrivers.visibility = View.GONE
        }

    }

    /**
     * Loads an existing truck by `id`. On success it replaces any null driver list with an empty
     * one, fills the form and only then enables the default-trailer picker.
     */
    private fun getHttpDataEdit() {
        val params = HashMap<String, String?>()
        params["method"] = "inTruck"
        params["oid"] = id
        val apiService= RetrofitFactory.instance.create(Api::class.java)
        excute(apiService.inTruck(MD5Params.setNewParams(params))).subscribe(object :
            RxSubscriber<BaseResp<CustomerDriverCarDetailsVo>>(this@CustomerDriverCarNewActivity,true){
            override fun onSuccess(t: BaseResp<CustomerDriverCarDetailsVo>) {
                if(t.success()){
                    vo = t.data
                    if(vo?.customerTruckDetailVo == null)
                        vo?.customerTruckDetailVo = ArrayList()
                    if(vo?.customerTruckDetailVos == null)
                        vo?.customerTruckDetailVos = ArrayList()
                    setDataEdit()
                    getDefaultList()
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
     * Same flow as getHttpDataEdit, but without an `oid`, and it resets the form through setData.
     */
    private fun getHttpData() {
        val params = HashMap<String, String?>()
        params["method"] = "newTruck"
        val apiService= RetrofitFactory.instance.create(Api::class.java)
        excute(apiService.newTruck(MD5Params.setNewParams(params))).subscribe(object :
            RxSubscriber<BaseResp<CustomerDriverCarDetailsVo>>(this@CustomerDriverCarNewActivity,true){
            override fun onSuccess(t: BaseResp<CustomerDriverCarDetailsVo>) {
                if(t.success()){
                    vo = t.data
                    if(vo?.customerTruckDetailVo == null)
                        vo?.customerTruckDetailVo = ArrayList()
                    if(vo?.customerTruckDetailVos == null)
                        vo?.customerTruckDetailVos = ArrayList()
                    setData()
                    getDefaultList()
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
     * Starts a new truck as not a trailer (isTrailer 0, "否") with an empty plate and no default
     * trailer.
     */
    private fun setData() {
        mPlateNumber.setText("")
        mTrailer.text = "否"
        vo?.isTrailer = 0
        mDefault.text = ""


        adapter.mData = vo?.customerTruckDetailVos
        adapter.notifyDataSetChanged()
    }

    private fun setDataEdit() {
        mPlateNumber.setText(isNoData(vo?.plateNumber))
        // Any value other than 0 shows "是", and a null isTrailer counts as a trailer.
        mTrailer.text = if(vo?.isTrailer != 0){
            "是"
        }else{
            "否"
        }
        mDefault.text = isNoData(vo?.defaultTrailerName)
        adapter.mData = vo?.customerTruckDetailVos
        adapter.notifyDataSetChanged()
    }

    internal fun saveData() {
        // vo must be loaded before saving. If vo is null nothing is saved; if the list is null, the !! throws. The
        // two fetches at 238-241 and 267-270 guarantee the list is non-null.
        if (vo == null) return
        // Places the driver list in the field sent to saveTruck.
        vo?.customerTruckDetailVo = vo?.customerTruckDetailVos!!

        excute(
            RetrofitFactory.instance.create(Api::class.java).saveTruck(
                CustomerDriverCarSaveVo(
                    vo
                )
            )
        )
            .subscribe(object :
                RxSubscriber<BaseResp<Any>>(this@CustomerDriverCarNewActivity, true){
                // On success, refreshes the truck list and truck selection screens if they are
                // open, then closes this screen. On failure the form is kept.
                override fun onSuccess(t: BaseResp<Any>) {
                    if(t.success()){
                        ToastUtil.showShort("保存成功")
                        CustomerDriverCarActivity.act?.refresh()
                        AllSelectDataActivity.act?.queryTruck()
                        finish()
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
     * Sets up the yes/no trailer popup. The options carry oid "1" and "0", which become
     * `isTrailer` when chosen.
     */
    private fun getTrailerList() {
        val selectData: ArrayList<PopInfoVo> = ArrayList()
        val vo1 = PopInfoVo()
        vo1.name = "是"
        vo1.bundle.putString("oid","1")
        val vo2 = PopInfoVo()
        vo2.name = "否"
        vo2.bundle.putString("oid","0")
        selectData.add(vo1)
        selectData.add(vo2)
        val periodObserver: MutableLiveData<PopInfoVo>? = MutableLiveData()

        // The null check guards only the isTrailer update. The label always changes, and that
        // change fires the mTrailer watcher.
        periodObserver?.observe(this,androidx.lifecycle.Observer<PopInfoVo> { vo ->
            if(this.vo!=null)
            this.vo?.isTrailer = Integer.parseInt(vo.bundle.getString("oid"))
            mTrailer?.text = vo.name
        })
        mTrailer.setOnClickListener {
            ShowPopupUtils.showPopup(mContext, mTrailer, selectData, periodObserver)
        }
    }

    /**
     * Opens the default truck screen with this customer and truck id, using "0" for an unsaved
     * truck. A view keeps one click listener, so a later setOnClickListener on mDefault, such as
     * the one in DefaultTrailerSubscriber, replaces this one.
     */
    private fun getDefaultList() {
        mDefault.setOnClickListener {
            val intent = Intent(this@CustomerDriverCarNewActivity, CustomerDriverDefaultTruckActivity::class.java)
            intent.putExtra("customerId",customerId.toString())
            if(vo?.oid==null)
                intent.putExtra("oid","0")
            else{
                intent.putExtra("oid","${vo?.oid}")
            }
            startActivity(intent)
        }



    }
}
