/*
 * Shows task orders in two tabs, each a TaskOrderFragment created with a different code and paged
 * by a ViewPager tied to the TabLayout. initView builds the fragments and adapter, and it can be
 * run again through refresh or a 408 result, which replaces both. When AppConfig holds pending
 * skip data, that data is copied into every fragment and then cleared. The first fragment's
 * skipEvent can then move the pager to the second tab. Photo picker results for request codes 101
 * and 102 are forwarded over EventBus.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.CarrierWaybillListSearchActivity
import com.vellelia.cnooc.app.activitys.customer.fragment.TaskOrderFragment
import com.vellelia.cnooc.app.eventbus.DriverWaybillListSelectImageEvent
import com.vellelia.common.app.AppConfig
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.widget.HeaderBar
import com.juyun.photopicker.activity.BGAPhotoPickerActivity
import kotlinx.android.synthetic.main.activity_task_order.*
import org.greenrobot.eventbus.EventBus

/**
 *   Description:客户任务单页面
 */
class TaskOrderActivity:BaseActivity(){
    /**
     * Tab titles, matched by index to fragmentList.
     */
    var mTitles = arrayListOf("当前","已完工")
    var fragmentList = ArrayList<TaskOrderFragment>()
    override fun initView() {
        act= this
        // Each call creates new fragment instances, so a rerun discards any state in the previous
        // ones.
        fragmentList= arrayListOf(
            TaskOrderFragment.getInstance(160),
            TaskOrderFragment.getInstance(620)
        )
        // A limit of 2 covers both pages, so neither fragment is dropped when switching tabs.
        mViewPager.offscreenPageLimit=2
        mViewPager.adapter=object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment =fragmentList[position]
            override fun getCount(): Int =fragmentList.size
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }
            //ViewPage 标题
            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles[position]
            }
        }
        mTabLayout.setupWithViewPager(mViewPager)


        //刷新时跳转逻辑
        if (AppConfig.isSkip) {
            for (t in fragmentList){
                t.isSkip = true
                // A missing orderId becomes an empty string.
                t.skipOrderId = AppConfig.skipParams.get("orderId") ?: ""
            }
            //清除跳转数据
            AppConfig.clearSkip();

            // The skip data is read into the fragments before clearing, so a later initView does
            // not skip again. A false value from the first fragment switches to the second tab.
            fragmentList[0].skipEvent.observe(this, Observer {
                if(!it){
                    mViewPager.currentItem = 1
                }
            })
        }

    }

    /**
     * Rebuilds the fragments and adapter from scratch.
     */
    fun refresh() {
        initView()
    }


    override fun getActionBarTitle(): String =  "任务单"
    override fun getLayoutId(): Int =R.layout.activity_task_order

    /**
     * Holds the last instance that ran initView, until that instance is destroyed.
     */
    companion object { var act: TaskOrderActivity? = null}

    override fun onDestroy() {
        // A newer instance may already have replaced act, so it is cleared only when it still
        // points to this one.
        if (act === this) act = null
        super.onDestroy()
    }








    //头部右侧点击事件
    fun onSearchOnClick(){
        //搜索按钮点击事件
        mHeaderBar?.setRightImage(R.mipmap.icon_search)
        // Search opens CarrierWaybillListSearchActivity with request code 104 and a fixed hintText
        // extra.
        mHeaderBar?.onRightImageClick(object : HeaderBar.onRightImageCallBack {
            override fun rightImageOnClick() {
                //跳入搜索界面
              val intent=  Intent(this@TaskOrderActivity, CarrierWaybillListSearchActivity::class.java)
                intent.putExtra("hintText","lhy")
                startActivityForResult(intent, 104)
            }
        })
    }

    //eventBus设置图片
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Result code 408 rebuilds the tabs, whatever the request code.
        if (resultCode == 408) {
            initView();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // The selected photos are posted in an event tagged with the same request code, so
            // subscribers can tell the two pickers apart.
            val photos = BGAPhotoPickerActivity.getSelectedPhotos(intent)
            EventBus.getDefault()
                    .post(DriverWaybillListSelectImageEvent(101, photos))
        } else if (resultCode == Activity.RESULT_OK && requestCode == 102) {
            val photos = BGAPhotoPickerActivity.getSelectedPhotos(intent)
            EventBus.getDefault()
                    .post(DriverWaybillListSelectImageEvent(102, photos))
        }
        // super runs last, after the tab rebuild and the photo forwarding.
        super.onActivityResult(requestCode, resultCode, intent)
    }

}
