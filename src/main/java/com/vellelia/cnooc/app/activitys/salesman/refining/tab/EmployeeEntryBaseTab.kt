/*
 * Fragment tab that shows and edits one employee entry: name, phone, ID card number with the sex
 * and age taken from it, the linked customer, status, remark and up to two ID card photos. The
 * host passes its context with setData before the views are set up, then fills the form with
 * setData2 and picks view or edit mode with setData3. Photos are chosen in picker activities
 * started from the host activity, whose results come back through backShow; picker results, and
 * deletions that leave photos behind, upload the whole grid again and replace picArr with the
 * server's paths. The host reads the form back through getCarInfos and getImgSrc, and observes
 * getInfoEvent and startBigImageEvent. EventBus events reach this tab only between registration in
 * initView and unregistration in onStop.
 */
package com.vellelia.cnooc.app.activitys.salesman.refining.tab

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CustomerByEmployeeVo
import com.vellelia.cnooc.app.entity.EmployeeEntryDetailVo
import com.vellelia.cnooc.app.entity.EmployeeEntryUploadPictureVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.cnooc.app.eventbus.ImageBigStartEventEmployee
import com.vellelia.cnooc.app.eventbus.RequestPermissiomsEvent
import com.vellelia.cnooc.app.eventbus.RequestPermissionsSuccess
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.fragment.BaseFragment
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.WaybillStateUtils
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import com.juyun.photopicker.activity.BGAPhotoPickerPreviewActivity
import com.juyun.photopicker.compressor.Compressor
import com.juyun.photopicker.widget.BGASortableNinePhotoLayout
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.tab_employee_entry_detail_base.*
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

class EmployeeEntryBaseTab : BaseFragment(),BGASortableNinePhotoLayout.Delegate  {
    override fun getLayoutResource(): Int = layoutResource
    private val layoutResource = R.layout.tab_employee_entry_detail_base
    /**
     * Photo paths handed back by getImgSrc: local paths from setData2 at first, then the server's
     * picture list after each successful upload.
     */
    var picArr:  java.util.ArrayList<String>?=null
    /**
     * Must be set through setData before initView runs, because getCustomerList and the photo code
     * use it.
     */
    lateinit var mContext: Context//本上下文
    /**
     * Id of the chosen customer, set by setData2, by a single-entry customer list or by a popup
     * pick, and sent by getCarInfos.
     */
    var customerId:String?=null
    /**
     * Cast to Activity to start the photo pickers, so the picker results reach that activity
     * rather than this fragment.
     */
    var currentContext : Context?=null
    var userId:String?=null
    var  EDVo:EmployeeEntryDetailVo?=null
    /**
     * Mode string from setData3; it also decides whether the customer popup may open.
     */
    var viewOrUpd:String?=null

    override fun initView() {
        // Paired with the unregister call in onStop, so the @Subscribe methods below only get
        // events while the tab is past initView and not stopped.
        EventBus.getDefault().register(this)

        mPhotosSnpl.setDelegate(this)
        picArr?.add("123")

        // For this role the customer field is left empty with a hint, and no customer list is
        // loaded, so customerId stays unset until setData2 fills it.
        if(Role.isLHCustomerAdmin(AppConfig.roleCode)){

            mCustomer.hint = "保存后自动填写"
        }else {
            getCustomerList()
        }
        //失去焦点时名字去空格
        mName.onFocusChangeListener=View.OnFocusChangeListener { view, b ->
            if (!b) {
                val name = mName.text.toString()
                // Removes every whitespace character, not only the ends, so a name like "A B"
                // becomes "AB".
                val replace = name.trim().toString().replace("\\s".toRegex(), "")
                mName.setText(replace)
            }
        }

        //失去焦点时手机号去空格
        mPhone.onFocusChangeListener=View.OnFocusChangeListener { view, b ->
            if (!b) {
                val s = mPhone.text.toString()
                val replace = s.trim().toString().replace("\\s".toRegex(), "")
                // A wrong length only shows a toast; the cleaned text is still written back and
                // nothing blocks saving.
                if (replace.length!=11)
                    ToastUtil.showShort("手机号输入有误，请检查")

                mPhone.setText(replace)
            }
        }

        //失去焦点时身份证去空格，并根据身份证号填写年龄和性别
        mIDcard.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
            if (!b) {
                val idCardNo = mIDcard.text.toString().trim().replace("\\s".toRegex(), "")
                // The pattern is six digits, an optional 18/19/20 century, two year digits, month,
                // day, three digits and an optional digit or X. It is anchored only at the start,
                // so any text that begins this way matches.
                val regular = Regex("^(\\d{6})(18|19|20)?(\\d{2})([01]\\d)([0123]\\d)(\\d{3})(\\d|X)?")
                var isMatched:Boolean=regular.containsMatchIn(idCardNo)
                mIDcard.setText(idCardNo)
                // At least 17 characters are needed before the 17th character can be read; getAge
                // also reads characters 7 to 14 as a four-digit year, month and day.
                if (isMatched && idCardNo.length >= 17) {
                    val indexOfstring = mIDcard.text!!.subSequence(16, 17)
                    // An even 17th digit gives "女" (female) and an odd one "男" (male); both
                    // branches fill the age the same way.
                    if (Integer.parseInt(indexOfstring.toString()) % 2 == 0) {
                        mAge.setText(getAge(mIDcard.text.toString().trim().toString()))
                        mSex.setText("女")
                    } else {
                        mAge.setText(getAge(mIDcard.text.toString().trim().toString()))
                        mSex.setText("男")
                    }
                } else {
                    ToastUtil.showShort("请输入正确的身份证号")
                }
            }
        }

        // Setting the value on the main thread delivers true to any active observer of
        // getInfoEvent once the listeners above are in place.
        getInfoEvent.value=true

    }
    //获取客户列表
    private fun getCustomerList(){
        val request = HashMap<String, String>()
        val selectData = ArrayList<PopInfoVo>()
        request["method"] = "queryCustomerList"

        val api = RetrofitFactory.instance.create(Api::class.java)
        // The request carries only the method name, passed through MD5Params.setNewParams; the
        // list comes back in data.data.
        api.queryCustomerList(MD5Params.setNewParams(request))
            .excute()
            .subscribe(object : RxSubscriber<BaseResp<List<CustomerByEmployeeVo>>>(mContext, true) {
                override fun onSuccess(data: BaseResp<List<CustomerByEmployeeVo>>) {
                    if (data.success()) {
                        val mList = data.data
                        //列表中只有一个客户时默认填写该客户
                        if (mList!=null&&mList?.size==1){

                            mCustomer?.text=mList.get(0).customerName.toString()
                            customerId=mList.get(0).customerId.toString()
                        }

                        // Keyed by customer id, so a repeated id keeps only the last name seen and
                        // shows up once in the popup.
                        val customerNames = HashMap<String, String?>()
                        if (mList!=null) {
                            for (i in mList) {
                                customerNames.put(i.customerId.toString() + "", i?.customerName)
                            }
                        }

                        for (i in customerNames.entries) {
                            var entry = PopInfoVo()
                            entry.name = i.value
                            entry.bundle.putString("customerId", i.key)
                            selectData.add(entry)
                        }


                        // The popup posts the chosen PopInfoVo here; the observer is tied to this
                        // fragment's lifecycle and copies the id and name into customerId and
                        // mCustomer.
                        var periodObserver= MutableLiveData<PopInfoVo>()
                        periodObserver.observe(this@EmployeeEntryBaseTab, Observer {
                            customerId=it.bundle.getString("customerId")
                            mCustomer?.text=it.name
                        })

                        mCustomer?.setOnClickListener {

                              // The popup opens only when no mode is set, in "searchEmployee"
                              // mode, or in "upd" mode with userId "-1"; otherwise a click does
                              // nothing.
                              if ((viewOrUpd=="upd"&&userId=="-1") ||viewOrUpd=="searchEmployee"||viewOrUpd==null)

                            ShowPopupUtils.showPopup(mContext, mCustomer, selectData, periodObserver)

                        }
                    } else {
                        ToastUtil.showShort(data?.message)

                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)

                }
            })

    }

    //根据身份证号自动获取年龄
    fun getAge(idcard: String): CharSequence {
        // Reads characters 7 to 14 as year, month and day, so it needs an ID of at least 14
        // characters in the four-digit-year form.
        val year = idcard.substring(6, 10)
        val month = idcard.substring(10, 12)
        val day = idcard.substring(12, 14)
        val birthDay = "$year-$month-$day"
        val currentTime: Date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val parse = sdf.parse(birthDay)
        val joinTime = parse.time
        // The age is the difference in calendar years, less one if this year's birthday has not
        // come yet.
        val birthCal = Calendar.getInstance().apply { timeInMillis = joinTime }
        val nowCal = Calendar.getInstance().apply { time = currentTime }
        var years = nowCal.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR)
        // Example: if the years differ by 30 and today's month and day fall before the birth month
        // and day, years drops to 29.
        if (nowCal.get(Calendar.MONTH) < birthCal.get(Calendar.MONTH) || (nowCal.get(Calendar.MONTH) == birthCal.get(Calendar.MONTH) && nowCal.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH))) years--
        val timestamp: Long = years.toLong()
        return timestamp.toString()
    }



    companion object {
        /**
         * Builds the tab with the given arguments; the caller must still call setData before the
         * view is created.
         */
        fun getInstance(bundle: Bundle): EmployeeEntryBaseTab {
            val fragment = EmployeeEntryBaseTab()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Set to true at the end of initView.
     */
    val getInfoEvent = MutableLiveData<Boolean>()


    override fun onStop() {
        super.onStop()
        // Stopping the fragment unregisters it, so permission and image events sent while it is
        // stopped are not received.
        EventBus.getDefault().unregister(this)
    }

    fun setData(mContext: Context){
        this.mContext = mContext
        currentContext=mContext
    }

    /**
     * Posted when a server ID photo is tapped; it carries every server path, index 0 and the ID
     * number.
     */
    var startBigImageEvent: MutableLiveData<ImageBigStartEventEmployee> = MutableLiveData()



    /**
     * Needs the views to exist, since it writes straight into them. customerId is read with
     * toString(), so a null id becomes the text "null".
     */
    fun setData2(transVo: EmployeeEntryDetailVo){
        EDVo=transVo

        customerId = transVo.customerId.toString()
        mName.setText(transVo.name)//姓名
        mPhone.setText(transVo.phone)//手机号
        mIDcard.setText(transVo.carNum)//身份证号
        mCustomer.setText(transVo.customerName)//公司
        // The status code is turned into display text with the hosting activity as context.
        mStatus.setText(WaybillStateUtils.getTextString(activity as Context, transVo.status))//上传状态
        mSex.setText(transVo.sexName)//性别
        mAge.setText(transVo.age)//年龄
        mRemark.setText(transVo.remark)
        mCreatedUser.setText(transVo.creatorName)


        // With no picture list the method returns here and picArr keeps its old value.
        var  picture1=transVo.picture ?: return
        var ar= ArrayList<String>()
        var bigAr= ArrayList<String>()

        // For each picture the local path goes to ar and the server path to bigAr, and the server
        // image is fetched so it can be shown.
        for (i in picture1.indices){
            ar.add(picture1[i].path)
            bigAr.add(picture1[i].serverPath)

            val picUrl=picture1[i].serverPath
            RetrofitFactory.instance.create(Api::class.java).getHttpImage(picUrl)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(data: ResponseBody) {
                        // 加载图片
                        if (i==1) {
                            var bmp = BitmapFactory.decodeStream(data.byteStream())
                            val imgSB= view?.findViewById<ImageView>(R.id.sb1)
                            imgSB?.visibility = View.VISIBLE
                            imgSB?.setImageBitmap(bmp)
                            imgSB?.setOnClickListener {
                                startBigImageEvent.value=
                                    ImageBigStartEventEmployee(bigAr, 0,"",0,transVo.carNum)
                            }
                        }
                        if (i==0) {
                            var bmp = BitmapFactory.decodeStream(data.byteStream())
                            val imgSB= view?.findViewById<ImageView>(R.id.sb2)
                            imgSB?.visibility = View.VISIBLE
                            imgSB?.setImageBitmap(bmp)
                            imgSB?.setOnClickListener {
                                startBigImageEvent.value=
                                    ImageBigStartEventEmployee(bigAr, 0,"",0,transVo.carNum)
                            }
                        }
                        // Closes the response body once the bitmap is decoded or skipped.
                        data.close()
                        }
                    override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
            }
        // Set as soon as the loop ends, while the downloads may still be running.
        picArr = ar
       }

    /**
    @param viewOrUpd  view仅查看（信息不可编辑，隐藏上传图片），upd或searchEmployee可编辑信息并上传图片
     */
    fun setData3(viewOrUpd:String){
        this.viewOrUpd=viewOrUpd

        // "view" masks the phone, hides the photo grid and locks the text fields; "upd" and
        // "searchEmployee" unlock them; any other value changes nothing but the stored mode.
        if (viewOrUpd=="view"){
            //仅查看
            mPhone.setText(hidePhoneNo(mPhone.text.toString()))
            val mStartPicSucTip = view?.findViewById<TextView>(R.id.tip)
            mStartPicSucTip?.text = "身份证正反面照片"
            mPhotosSnpl.visibility = View.GONE
            mName.isEnabled=false
            mPhone.isEnabled=false
            mIDcard.isEnabled=false
            mRemark.isEnabled=false

        }else if (viewOrUpd=="upd" ||viewOrUpd=="searchEmployee"){
            //可编辑

            val mStartPicSucTip = view?.findViewById<TextView>(R.id.tip)
            mStartPicSucTip?.text = "请上传身份证正反面照片"
            mPhotosSnpl.visibility = View.VISIBLE
            mName.isEnabled=true
            mPhone.isEnabled=true
            mIDcard.isEnabled=true
            mRemark.isEnabled=true

        }

    }

    //信息隐藏
    private fun hidePhoneNo(checkPhone:String?):String{
        // Keeps the first three and everything from the eighth character on, with "****" between.
        // An 11-character input keeps its last 4 characters; input shorter than 7 gives an empty
        // string.
        return if ((checkPhone?.length?:0)>=7) {
            checkPhone?.substring(0,3)+"****"+checkPhone?.substring(7, checkPhone.length)
        }else{
            ""
        }
    }


    /**
     * Meant to be called by the host activity with its own activity result, because the pickers
     * were started from currentContext.
     */
    fun backShow(resultCode: Int,
                 requestCode: Int,
                 data: Intent?
                 ){

        // Code 101 is the picker from choicePhotoWrapper and needs RESULT_OK; the new photos are
        // added to the grid.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // The server images in sb1 and sb2 are hidden once local photos are picked, so only
            // the grid shows the current set.
            var mStartPicSucTip = view?.findViewById<ImageView>(R.id.sb1)
            mStartPicSucTip?.visibility = View.GONE
            var mStartPicSucTip2 = view?.findViewById<ImageView>(R.id.sb2)
            mStartPicSucTip2?.visibility = View.GONE
            mPhotosSnpl.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
            uploadDeliveryFile()
        } else if (requestCode == 102) {
            var mStartPicSucTip = view?.findViewById<ImageView>(R.id.sb1)
            mStartPicSucTip?.visibility = View.GONE
            var mStartPicSucTip2 = view?.findViewById<ImageView>(R.id.sb2)
            mStartPicSucTip2?.visibility = View.GONE
            mPhotosSnpl.setData(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data))
            uploadDeliveryFile()
        }

    }



    /**
     * State 101 adds the event's images to the grid and state 102 replaces them; unlike backShow
     * this does not upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getImageUrl(enent: DriverWaybillListSelectImageEvent
    ) {
        if (enent.state == 101) {
            mPhotosSnpl.addMoreData(enent.imageUrl)
        } else if (enent.state == 102) {
            mPhotosSnpl.setData(enent.imageUrl)
        }
    }

    /**
     * 接收已获取权限事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestPermissionsSuccess(event: RequestPermissionsSuccess) {
        // Opens the picker once permission is granted after the request posted by
        // onClickAddNinePhotoItem.
        choicePhotoWrapper()
    }


    /**
     * Keys match the form fields; values are trimmed display text, and customerId is sent as the
     * text "null" when unset.
     */
    fun getCarInfos(): HashMap<String,String>{

        var carInfos= HashMap<String, String>()
        carInfos.put("name",mName.text?.trim().toString())
        carInfos.put("phone",mPhone.text?.trim().toString())
        carInfos.put("carNum",mIDcard.text?.trim().toString())

        carInfos.put("customerId",customerId.toString())
        carInfos.put("status",mStatus.text?.trim().toString())
        carInfos.put("sex",mSex.text?.trim().toString())
        carInfos.put("age",mAge.text?.trim().toString())


        carInfos.put("remarks", mRemark?.text?.trim().toString())

        return carInfos
    }



    /**
     * Builds the same part map as uploadDeliveryFile, compressing every grid photo, but only
     * returns it.
     */
    @Throws(IOException::class)
    fun getImage():HashMap<String, RequestBody>{
        var fileMapPice= HashMap<String, RequestBody>()
        val photos = mPhotosSnpl.getData()
        var i=0

        for(it in photos){
            i= i+1
            //加入pic
            val REQUEST_BODY = RequestBody.create(
                MediaType.parse("image/png"),
                Compressor(mContext).compressToFile(File(it))
            )
            // The extension is the text after the last dot, so "/dir/a.jpg" gives ".jpg".
            val pic=it.split(".")
            var extPic =".png"
            if (pic.size>0){
                extPic ="."+pic.last()
            }
            // As a multipart part name the key closes the name and adds a filename, so each part
            // is field "picture" with the name image plus the current millisecond time, the
            // counter and the extension; the counter keeps names apart within one call.
            fileMapPice["picture\"; filename=\"image"+Date().time+i+extPic] =  REQUEST_BODY
        }
        return fileMapPice
    }



    fun getImgSrc():  java.util.ArrayList<String>?  /**上传图片地址 */{
        return picArr
    }


    /*上传配送文件及图片-------------------------------------------------------------------------------*/
    fun uploadDeliveryFile() {
        val requestParams = HashMap<String, String>()
        requestParams["method"] = "uploadDeliveryFileInfo"

        val fileMapPic= HashMap<String, RequestBody>()


        val photos = mPhotosSnpl.getData()
        var i=0
        for(it in photos){
            i= i+1
            //加入pic
            val REQUEST_BODY = RequestBody.create(
                MediaType.parse("image/png"),
                Compressor(mContext).compressToFile(File(it))
            )
            val pic=it.split(".")
            var extPic =".png"
            if (pic.size>0){
                extPic = "." + pic.last()
            }
            fileMapPic["picture\"; filename=\"image"+Date().time+i+extPic] =  REQUEST_BODY
        }


        val api = RetrofitFactory.instance.create(Api::class.java)


        api.uploadDeliveryFile(MD5Params.setNewParams(requestParams), fileMapPic)
            .compose(RxSchedulers.io_main())
            .subscribe(object :
                RxSubscriber<BaseResp<EmployeeEntryUploadPictureVo>>(mContext, true) {
                override fun onSuccess(data: BaseResp<EmployeeEntryUploadPictureVo>) {
                    if (data.success()) {
                        // The reply's picture list replaces picArr; on failure picArr keeps its
                        // earlier value.
                        picArr?.clear()
                        picArr=data.data?.picture

                    } else {
                        ToastUtil.showLong(data.message)
                    }
                }

                override fun onFail(message: String?, data: ErrResp?) {
                    // The error body's message is preferred over the plain failure message.
                    ToastUtil.showLong(data?.message ?: message)
                }
            })
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: android.view.View?,
        position: Int,
        models: java.util.ArrayList<String>?
    ) {
        //检查是否已经配了权限
        if (EasyPermissions.hasPermissions(
                mContext, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            choicePhotoWrapper()
        } else {
            EventBus.getDefault().post(RequestPermissiomsEvent())
        }
    }

     override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: android.view.View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // Removes the photo from the grid only; the server copy is replaced by the next upload.
        mPhotosSnpl!!.removeItem(position)
        // The photos left are uploaded again, so picArr gets their server paths (or stays empty).
        picArr?.clear()
        // When no photos are left no upload is made and picArr stays empty.
        if (mPhotosSnpl.data.isNotEmpty()) {
            uploadDeliveryFile()
        }
    }

    /**
     * 点击图片跳转
     */
    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: android.view.View?,
        position: Int,
        model: String?,
        models: java.util.ArrayList<String>?
    ) {
        // The preview shows all grid photos, preselected, starting at the tapped one; its result
        // comes back as code 102.
        val photoPickerPreviewIntent = BGAPhotoPickerPreviewActivity.IntentBuilder(context)
            .previewPhotos(models)
            .selectedPhotos(models)
            .maxChooseCount(2)
            .currentPosition(position)
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerPreviewIntent, 102)

    }

    /**
     * 拍照或选照片
     */
    private fun choicePhotoWrapper() {
        // 调用相册
        val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CnoocPhoto")
        // At most two photos, with the current grid preselected, so the result is the whole chosen
        // set; photos taken with the camera go to a folder on external storage.
        val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(context)
            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
            .maxChooseCount(2)
            .selectedPhotos(mPhotosSnpl.data)
            .pauseOnScroll(false)
            .build()
        (currentContext as Activity).startActivityForResult(photoPickerIntent, 101)
    }


    // 图片拖动交换位置后回调，此处不处理
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }


}
