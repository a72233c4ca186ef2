/*
 * Shows a swipeable gallery of image URLs with a translucent bottom bar, an optional ID number
 * label and a page counter, and can return a delete request. The list, start position, type and
 * index come from the launching intent. Each URL gets its own full-size ImageView in
 * WaybillViepPagerAdapter. onPageSelected keeps pos in step with the visible page, so the delete
 * result names the page being viewed.
 */
package com.vellelia.cnooc.app.activitys.driver

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.adapter.WaybillViepPagerAdapter
import com.vellelia.common.ui.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_image_employee_big.*

class ImageBigEmployeeActivity : BaseActivity() {

    private val layoutId: Int = R.layout.activity_image_employee_big
    private val actionBarTitle: String = "查看大图"
    var pos : Int? = 0
    var type : String? = ""
    var index : Int? = 0

    override fun getLayoutId(): Int = layoutId
    override fun getActionBarTitle(): String = actionBarTitle
    override fun initView() {
        // Alpha runs from 0 to 255, so 75 leaves the bar mostly see-through over the image.
        mBottomLayout.background.alpha = 75
        val imageList = intent?.getStringArrayListExtra("list")
        pos = intent?.getIntExtra("pos", -1)
        index = intent?.getIntExtra("index", -1)
        type = intent?.getStringExtra("type")
        val showDelete = intent?.getBooleanExtra("showDelete", false)
        if (showDelete == true){
            mDelete.visibility = View.VISIBLE
        }

        val value = intent?.getStringExtra("value")
        // With no "value" extra, or an empty one, the label keeps its layout text.
        if (!value.isNullOrEmpty()){
            idcard.text = "身份证号：$value"
        }

        val urlList = arrayListOf<String>()
        val layoutList = arrayListOf<ImageView>()
        if(imageList != null) {
            for (str in imageList) {
                val img = ImageView(this)
                img.layoutParams = ViewGroup.LayoutParams(-1, -1)
                urlList.add(str)
                layoutList.add(img)
            }
        }
        mViewPager.adapter = WaybillViepPagerAdapter(layoutList, urlList)
        mViewPager.currentItem = pos!!
        // Both the counter and the delete position are 1-based: starting at pos 0 of 3 images
        // shows "1/3".
        mPostion.text = "" + (pos!! + 1) + "/" + imageList?.size
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPostion.text = "" + (position + 1) + "/" + imageList?.size
                pos = position
            }

        })

        mDelete.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", type)
            // Returned as a String one above the zero-based page, so the first image is sent as
            // "1".
            intent.putExtra("pos", (pos?.plus(1)).toString())
            // Echoes the "index" extra it was given, or -1 when there was none.
            intent.putExtra("index", index)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


}
