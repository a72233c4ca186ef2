/*
 * Shows a list of image URLs as full-screen pages in a ViewPager, tracks which page is on screen,
 * and lets the user download that image or send a delete request back to the caller. initView
 * reads the URL list, start position, index, type and file name from the launching Intent, builds
 * one ImageView per URL and hands both lists to the adapter. The page listener keeps pos current,
 * so both the header's download action and the delete button act on the visible page. A download
 * fetches the URL body through the Api service and writes it under a timestamped name.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.util.FileUtil
import com.vellelia.cnooc.app.adapter.WaybillViepPagerAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.android.synthetic.main.activity_image_big.*

import okhttp3.ResponseBody

class ImageBigDownloadActivity: BaseActivity() {

    /**
     * 布局id
     */
    override fun getLayoutId(): Int = R.layout.activity_image_big

    /**
     * 标题
     */
    override fun getActionBarTitle(): String? = "查看大图"

    /**
     * URLs of the images; a missing extra is treated as empty when pages are built.
     */
    var list: ArrayList<String>? = null
    /**
     * Index of the page on screen; starts from the "pos" extra and is updated on every page
     * change.
     */
    var pos: Int? = 0
    /**
     * type and index are only read from the Intent and returned unchanged with the delete result.
     */
    var type: String? = ""
    var index: Int? = 0
    var fileName: String = ""

    override fun initView() {
        // Wiring the header first is harmless, because list and pos are read only when the
        // download text is tapped.
        onDownloadOnClick()
        list = intent?.getStringArrayListExtra("list")
        fileName = intent.getStringExtra("fileName")
        pos = intent?.getIntExtra("pos", -1)
        index = intent?.getIntExtra("index", -1)
        type = intent?.getStringExtra("type")
        val showDelete = intent?.getBooleanExtra("showDelete",false)
        if (showDelete == true){
            mDelete.visibility = View.VISIBLE
        }
        // data and the ImageView list are filled in step, so page i shows URL i.
        val data = ArrayList<String>()
        val list = ArrayList<ImageView>()
        for (item in this.list.orEmpty()) {
            val iv = ImageView(this)
            iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            data.add(item)
            list.add(iv)
        }
        mViewPager.adapter = WaybillViepPagerAdapter(list,data)
        mViewPager.currentItem = pos!!
        // The label is 1-based: pos 2 in a list of 5 shows "3/5".
        mPostion.text = "${pos!! + 1}/${this.list?.size}"
        mViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                mPostion.text = "${position+1}/${this@ImageBigDownloadActivity.list?.size}"
                pos = position
            }
        })
        mDelete.setOnClickListener {
            var intent = Intent()
            intent.putExtra("type",type)
            // Sent as a 1-based string, so the first page returns "1".
            intent.putExtra("pos",pos?.plus(1).toString())
            intent.putExtra("index",index)
            // The caller receives RESULT_OK with the extras, and this screen closes.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


    fun onDownloadOnClick() {
        mHeaderBar?.setRightText("下载")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack{
            override fun rightTextOnClick() {
                getFileBitMap()
            }
        })
    }

    private fun getFileBitMap() {
        // No request is made when there is no URL at the current position.
        if (this.list?.get(pos!!) == null)return
        RetrofitFactory.getInstance().create(Api::class.java)
                .getHttpImage(this.list?.get(pos!!)!!)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        val sdCardExist = Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED   //判断sd卡是否存在
                        var file = ""
                        // When external storage is not mounted, file stays empty and the saved
                        // path is only the timestamped name.
                        if (sdCardExist) {
                            file = Environment.getExternalStorageDirectory().toString() + "/靠港文件/"
                            val saveFile = File(file)
                            if (!saveFile.exists()) {
                                saveFile.mkdirs()
                            }
                        }
                        // The yyyyMMddHHmmss prefix keeps downloads made in different seconds from
                        // sharing a name.
                        val fileTime = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
                        FileUtil.saveFile(file + fileTime + "-" + fileName, body)
                    }

                    // A failed request shows its message as a short toast, and nothing is written.
                    override fun onFail(message: String?, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }

}
