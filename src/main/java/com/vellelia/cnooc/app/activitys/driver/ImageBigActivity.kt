/*
 * Shows a swipeable, full-screen gallery of image URLs, with a position counter, and can return a
 * delete request. initView reads the URL list and start position from the launching intent, pairs
 * each URL with a new ImageView for WaybillViepPagerAdapter, and tracks the selected page in pos.
 * The delete button sends back type, the 1-based position of the current page and index with
 * RESULT_OK, then closes.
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
import kotlinx.android.synthetic.main.activity_image_big.*

class ImageBigActivity : BaseActivity() {

    private val layoutId: Int = R.layout.activity_image_big
    private val actionBarTitle: String = "查看大图"
    // Starts at 0, is set from the intent and then follows the selected page; it is nullable only
    // because it comes from intent?.getIntExtra.
    var pos : Int? = 0
    var type : String? = ""
    var index : Int? = 0

    override fun getLayoutId(): Int = layoutId
    override fun getActionBarTitle(): String = actionBarTitle
    override fun initView() {
        val imageList = intent?.getStringArrayListExtra("list")
        // With no "pos" extra this is -1, so the pager is asked for item -1 and the counter reads
        // "0/n".
        pos = intent?.getIntExtra("pos", -1)
        index = intent?.getIntExtra("index", -1)
        type = intent?.getStringExtra("type")
        val title = intent?.getStringExtra("fileName")
        if (!title.isNullOrEmpty()){
            mHeaderBar?.setCenterTitle(title)
        }
        val showDelete = intent?.getBooleanExtra("showDelete", false)
        if (showDelete == true){
            mDelete.visibility = View.VISIBLE
        }

        val urlList = arrayListOf<String>()
        val layoutList = arrayListOf<ImageView>()
        if(imageList != null) {
            for (str in imageList) {
                val img = ImageView(this)
                // -1 is MATCH_PARENT, so each image fills the pager page in both directions.
                img.layoutParams = ViewGroup.LayoutParams(-1, -1)
                urlList.add(str)
                layoutList.add(img)
            }
        }
        mViewPager.adapter = WaybillViepPagerAdapter(layoutList, urlList)
        mViewPager.currentItem = pos!!
        // The counter is 1-based: pos 2 in a list of 5 shows "3/5".
        mPostion.text = "" + (pos!! + 1) + "/" + imageList?.size
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mPostion.text = "" + (position + 1) + "/" + imageList?.size
                // Keeping the selected page here means the delete button acts on the page being
                // shown, not on the one first opened.
                pos = position
            }

        })

        mDelete.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", type)//要删除的对象
            // Sent as a 1-based String, not an Int: page index 2 is returned as "3".
            intent.putExtra("pos", (pos?.plus(1)).toString())//要删除的位置
            // Passed back unchanged from the launching intent, or -1 if it was absent.
            intent.putExtra("index", index)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }


}
