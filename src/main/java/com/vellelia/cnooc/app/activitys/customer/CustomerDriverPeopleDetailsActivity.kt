/*
 * Screen for adding, editing or viewing one customer's driver or escort person, with the mode
 * taken from the "type" intent extra. For new, initView fetches a blank record through newDriver.
 * For edit and view, it loads the stored record through inDriver. Either response is kept in vo
 * and drawn by setData. Text watchers and the driver and escort toggles write the user's changes
 * back into vo, and saveData sends vo through saveDriver. The static act reference exposes the
 * open instance to other screens, and getDefault lets outside code set the chosen escort.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleDetailsVo
import com.vellelia.cnooc.app.entity.CustomerDriverPeopleSaveVo
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import kotlinx.android.synthetic.main.activity_customer_driver_people_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.util.Calendar

/**
 * @desc 客户司机详情（新增、编辑、查看）
 */
class CustomerDriverPeopleDetailsActivity : BaseActivity() {
    private val actionBarTitle: String = "司押人员"
    private val layoutId: Int = R.layout.activity_customer_driver_people_details
    /**
     * Record id from the "id" extra; it is sent as oid to inDriver and passed on when switching to
     * edit mode.
     */
    var id: String? = null
    var type: String? = null //new:新增，edit:编辑，view:查看
    /**
     * Record being edited; it stays null until newDriver or inDriver succeeds, so watchers and
     * toggles use ?. and drop any input made before then.
     */
    var vo: CustomerDriverPeopleDetailsVo? = null
    var customerId: String? = null

    companion object {
        /**
         * Latest created instance, set in initView. onDestroy clears it only if it still points to
         * the dying instance, so an edit copy opened from view mode keeps its reference when the
         * view copy finishes.
         */
        var act: CustomerDriverPeopleDetailsActivity? = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (act === this) act = null
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPremissionsEvent(event: RequestPermissiomsEvent) {
        // Requests camera and storage permissions under request code 0x00c9 whenever a
        // RequestPermissiomsEvent is posted while this screen is registered.
        EasyPermissions.requestPermissions(
            this, "需要申请拍照所需权限", 0x00c9,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun initView() {
        act = this
        // Registration requires the @Subscribe method above, and this screen receives posts only
        // between here and onDestroy.
        EventBus.getDefault().register(this)


        id = intent.getStringExtra("id")
        type = intent.getStringExtra("type")
        // Forwarded to the edit copy and to the escort picker.
        customerId = intent?.getStringExtra("customerId")
        cancelBtn.setOnClickListener {
            finish()
        }
        saveBtn.setOnClickListener {
            saveData()
        }

        // A missing or unknown type fetches nothing, so vo stays null and saveData only shows the
        // person-type prompt.
        when (type) {
            "new" -> {
                mBottomLayout.visibility = View.VISIBLE
                getHttpDataNew()
                // New and edit hide the vehicle row; view mode leaves it as laid out.
                mCarTag.visibility = View.GONE
                mCar.visibility = View.GONE
                splitLine7.visibility = View.GONE
            }
            "edit" -> {
                mBottomLayout.visibility = View.VISIBLE
                getHttpData()
                mCarTag.visibility = View.GONE
                mCar.visibility = View.GONE
                splitLine7.visibility = View.GONE

            }
            "view" -> {
                // View mode gets an edit action in the header, and setData later disables the
                // inputs.
                rightTxt()
                getHttpData()
                splitLine1.visibility = View.GONE
                splitLine2.visibility = View.GONE
                splitLine3.visibility = View.GONE
                splitLine4.visibility = View.GONE
                splitLine5.visibility = View.GONE
                splitLine6.visibility = View.GONE
                splitLine7.visibility = View.GONE
                splitLine8.visibility = View.GONE
                //查看时布局整洁化
                mIdCard.hint = ""
                mSex.hint = ""
                mAge.hint = ""
                mPhone.hint = ""
                mCar.hint = ""
                mEsport.hint = ""
            }
        }

        // These watchers also fire when setData fills the fields, so the loaded values are written
        // back into vo.
        mName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    vo?.setName(s.toString())
                }
            }

        })

        mPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    vo?.setTelephone(s.toString())
                }
            }

        })

        // Filling or typing the ID recomputes age and gender, so any value loaded from the server
        // is replaced whenever the ID is longer than 14 characters.
        mIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                vo?.setIdentification("$s")
                // Clearing the ID also clears age and gender, both in vo and on screen.
                if (s == null || s.toString() == "") {
                    vo?.setAge(0)
                    mAge.setText("")
                    vo?.setGender("")
                    mSex.setText("")
                } else {
                    // idCardToAge reads up to index 13, so 15 characters are needed. For 16 or 17
                    // characters, getSex returns an empty gender because it only handles lengths
                    // 15 and 18.
                    if (s.toString().length > 14) {
                        vo?.setAge(idCardToAge(s.toString()))
                        mAge.setText("${vo?.getAge()}")
                        vo?.setGender(getSex(s.toString()))
                        mSex.setText(vo?.getGender())
                    }
                }

            }

        })
        // Users whose role passes isLHCustomerPicker cannot pick an escort; setData and the driver
        // toggle reapply this because they re-enable mEsport.
        if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mEsportTag.setTextColor(Color.GRAY)
            mEsport.isEnabled = false
            mEsport.hint = ""
        }
    }

    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    private fun rightTxt() {
        // Opens a new copy of this screen in edit mode with the same id and customerId, then
        // finishes the view copy so Back does not return to it.
        mHeaderBar?.setRightText("编辑")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack {
            override fun rightTextOnClick() {
                val intent = Intent(mContext, CustomerDriverPeopleDetailsActivity::class.java)
                intent.putExtra("id", "$id")
                intent.putExtra("type", "edit")
                intent.putExtra("customerId", customerId)
                startActivity(intent)
                finish()
            }

        })
    }

    /**
     * @param idcard 身份证号码
     * @return 性别
     */
    fun getSex(idcard: String): String {
        // Stays empty for any length other than 15 or 18.
        var sex = ""
        if (idcard.length == 15) {//15号身份证
            val isSex = idcard.substring(14, 15)//15号身份证号码最后一位数：单数表示男，双数表示女
            // An even digit gives 女 and an odd one gives 男; toInt requires the character to be a
            // digit.
            sex = if (isSex.toInt() % 2 == 0) {
                "女"
            } else {
                "男"
            }
        }
        if (idcard.length == 18) {//18号身份证
            // substring(16) takes the last two characters; the first of them is the second-to-last
            // digit.
            val isSex = idcard.substring(16)
            val gender = isSex.substring(0, 1)//18号身份证号码倒数第二位数：单数表示男，双数表示女
            sex = if (gender.toInt() % 2 == 0) {
                "女"
            } else {
                "男"
            }
        }
        return sex
    }

    /**
     * @param idcard 身份证号码
     * @return 年龄 当前年 - 出生年
     */
    fun idCardToAge(idcard: String): Int {
        // Age is the current calendar year minus the birth year: the four digits at indices 6–9,
        // or 1900 plus the two digits at indices 6–7 for a 15-character number. The string must
        // be at least 14 characters long.
        val year = if (idcard.length == 15) 1900 + idcard.substring(6, 8).toInt() else idcard.substring(6, 10).toInt()
        val month = idcard.substring(10, 12).toInt()
        val day = idcard.substring(12, 14).toInt()

        val calendar = Calendar.getInstance()
        val yearnow = calendar.get(Calendar.YEAR)
        val monthnow = calendar.get(Calendar.MONTH)
        val daynow = calendar.get(Calendar.DAY_OF_MONTH)

        // For a 15-character number with 85 at indices 6–7, year is 1985 and age is the current
        // year minus 1985, whether or not the birthday has passed this year.
        val age = yearnow - year

        return age
    }

    /**
     * 详情
     */
    private fun getHttpData() {
        var params = HashMap<String, String?>()
        params["method"] = "inDriver"
        // The id arrives as oid in the request parameters.
        params["oid"] = id
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        excute(service.inDriver(params1)).subscribe(object :
            RxSubscriber<BaseResp<CustomerDriverPeopleDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<CustomerDriverPeopleDetailsVo>) {
                // On success, vo is replaced and the form redrawn; view mode skips getDefaultList,
                // so tapping the escort field opens no picker.
                if (t.success()) {
                    vo = t.data
                    setData()
                    if (type != "view")
                        getDefaultList()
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
     * 新增时调用
     */
    private fun getHttpDataNew() {
        var params = HashMap<String, String>()
        // Fetches the starting record for a new person; unlike the detail path, it always attaches
        // the escort picker.
        params["method"] = "newDriver"
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        val params1 = MD5Params.setNewParams(params)
        excute(service.newDriver(params1)).subscribe(object :
            RxSubscriber<BaseResp<CustomerDriverPeopleDetailsVo>>(this, true) {
            override fun onSuccess(t: BaseResp<CustomerDriverPeopleDetailsVo>) {
                if (t.success()) {
                    vo = t.data
                    setData()
                    getDefaultList()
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
     * Fills every field from vo, and can run again on each successful load.
     */
    private fun setData() {
        if (type == "view") {
            mName.isEnabled = false
            mIdCard.isEnabled = false
            mPhone.isEnabled = false
            mEsport.isEnabled = false
            mIsDriver.isEnabled = false
            mIsEsport.isEnabled = false
            mCar.isEnabled = false
        }
        mName.setText(isNoData(vo?.getName()))
        mIdCard.setText(isNoData(vo?.getIdentification()))
        mSex.setText(isNoData(vo?.getGender()))
        // Age is shown only when an ID exists, so a record without an ID never displays 0.
        mAge.setText(if (vo?.getIdentification() == "" || vo?.getIdentification() == null) "" else "${vo?.getAge()}")
        mPhone.setText(isNoData(vo?.getTelephone()))
        mEsport.setText(isNoData(vo?.getEscortName()))
        mCar.setText(isNoData(vo?.getPlateNumberName()))
        //0 不是 1是
        if (vo?.isDriver() == 1) {
            mIsDriver.setBackgroundResource(R.drawable.shape_blue_border_solid_radius)
            mIsDriver.setTextColor(Color.rgb(0, 69, 167))
            // The escort field is editable only for drivers.
            mEsport.isEnabled = true
        } else {
            mEsport.isEnabled = false
        }
        if (vo?.isEscort() == 1) {
            mIsEsport.setBackgroundResource(R.drawable.shape_blue_border_solid_radius)
            mIsEsport.setTextColor(Color.rgb(0, 69, 167))
        }

        // Each setData call replaces the listener. Turning driver off also empties the escort
        // field and sets escortOID to 0, so a non-driver keeps no escort.
        mIsDriver.setOnClickListener {
            if (vo?.isDriver() != 1) {
                mIsDriver.setBackgroundResource(R.drawable.shape_blue_border_solid_radius)
                mIsDriver.setTextColor(Color.rgb(0, 69, 167))
                vo?.setDriver(1)
                mEsport.isEnabled = true
            } else {
                mIsDriver.setBackgroundResource(R.drawable.shape_gray_border_solid_radius)
                mIsDriver.setTextColor(Color.LTGRAY)
                vo?.setDriver(0)
                mEsport.isEnabled = false
                mEsport.setText("")
                vo?.setEscortOID(0)
            }
            if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
                mEsportTag.setTextColor(Color.GRAY)
                mEsport.isEnabled = false
                mEsport.hint = ""
            }
        }
        // Toggles vo's escort flag between 1 and 0 and the button style with it.
        mIsEsport.setOnClickListener {
            if (vo?.isEscort() != 1) {
                mIsEsport.setBackgroundResource(R.drawable.shape_blue_border_solid_radius)
                mIsEsport.setTextColor(Color.rgb(0, 69, 167))
                vo?.setEscort(1)
            } else {
                mIsEsport.setBackgroundResource(R.drawable.shape_gray_border_solid_radius)
                mIsEsport.setTextColor(Color.LTGRAY)
                vo?.setEscort(0)
            }
        }
        if (Role.isLHCustomerPicker(AppConfig.roleCode)) {
            mEsportTag.setTextColor(Color.GRAY)
            mEsport.isEnabled = false
            mEsport.hint = ""
        }
    }


    private fun saveData() {
        // Saving is blocked only when the person is neither escort nor driver: escort 0 with
        // driver 1 passes, and escort 1 with driver 0 passes. A null vo makes both checks null and
        // shows the prompt.
        if (vo?.isEscort() == 0 || vo?.isEscort() == null) {
            if (vo?.isDriver() == null) {
                ToastUtil.showShort("请选择人员类型")
                return
            } else if (vo?.isDriver() == 0) {
                ToastUtil.showShort("请选择人员类型")
                return
            }
        }
        val service = RetrofitFactory.getInstance().create(Api::class.java)
        // vo is wrapped in CustomerDriverPeopleSaveVo and sent directly, without going through
        // MD5Params like the two loads.
        excute(service.saveDriver(CustomerDriverPeopleSaveVo(vo))).subscribe(object :
            RxSubscriber<BaseResp<*>>(this, true) {
            override fun onSuccess(t: BaseResp<*>) {
                if (t.success()) {
                    ToastUtil.showShort("保存成功")
                    // Before closing, calls refresh and queryDriver on the list and selection
                    // screens whose act instances are set.
                    CustomerDriverPeopleActivity.act?.refresh()
                    AllSelectDataActivity.act?.queryDriver()
                    finish()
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
     * Stores the given escort id on vo, or nothing when vo is null, and shows the name in the
     * escort field.
     */
    fun getDefault(l: Long?, name: String?) {
        vo?.setEscortOID(l)
        mEsport?.text = name
    }

    private fun getDefaultList() {
        // Opens the picker with the customer id and this person's oid, sending "0" when vo has no
        // oid. It starts the picker without a result request, so the choice must come back through
        // outside code such as getDefault.
        mEsport.setOnClickListener {
            val intent = Intent(this, CustomerDriverPeopleFoundCommonActivity::class.java)
            intent.putExtra("customerId", "$customerId")
            if (vo?.getOid() == null) {
                intent.putExtra("oid", "0")
            } else {
                intent.putExtra("oid", "${vo?.getOid()}")
            }
            startActivity(intent)
        }
    }


}
