/*
 * Shows and submits one delivery order. initView stores the activity in the static act, reads the
 * id and transType extras and starts the detail request. When the request succeeds, the order is
 * kept in deliveryVo and setData builds the pager pages from it. When the order is saved, the
 * carriages are pulled from the detail fragment and the whole order is posted. On success, the
 * list activity is asked to reload and this screen closes.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerDeliveryBasicDetailPADFragment
import com.vellelia.cnooc.app.activitys.stoker.refining.fragment.StokerDeliveryBasicInfoPADFragment
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.DeliveryVo
import com.vellelia.cnooc.app.entity.SubmitDeliveryVo
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil

import kotlinx.android.synthetic.main.activity_stoker_refinery_delivery_pad.*

class StokerDeliverySheetDetailsPADActivity : BaseActivity() {

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference only if it still points at this instance, so a newer instance that
        // has already taken over act keeps its reference.
        if (act === this) act = null
    }

    companion object {

        /**
         * Static reference to the running instance, assigned in initView and cleared in
         * onDestroy.
         */
        var act: StokerDeliverySheetDetailsPADActivity?=null

    }


    // Holds the order loaded by getHttpData. Pages get it through a Bundle, the save handler reads
    // it, and it stays null until the request returns data.
    var deliveryVo: DeliveryVo? = null
    lateinit var fragmentList: ArrayList<Fragment>
    var id: String? = null
    var transType: String? = null

    // getPageTitle indexes this list by page position, so it needs at least as many entries as
    // fragmentList (one or two pages).
    var mTitles: ArrayList<String> = arrayListOf("基本信息", "装车列表")

    override fun getLayoutId(): Int = R.layout.activity_stoker_refinery_delivery_pad

    override fun getActionBarTitle(): String = "出库发货"

    // Marks the batch at the given position of the given item as deleted
    fun getBatchData(inx: Int,data: List<BatchVo>, position: Int) {
        // Each safe call turns a null order, items list or batch list into a no-op, but an inx or
        // position outside a non-null list throws.
        deliveryVo?.items?.get(inx)?.batches?.get(position)?.isDel=1
    }

    override fun initView() {
        act=this
        transType = intent.getStringExtra("transType")
        id = intent.getStringExtra("id")
        getHttpData()
        mBottomLayout.setVisibility(View.VISIBLE)
        mCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })
        mSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Only the first item receives the carriages. Because the fragment's static act is
                // read with a safe call, a null act sets carriages to null before the order is
                // sent.
                deliveryVo?.items?.get(0)?.carriages=StokerDeliveryBasicDetailPADFragment.act?.getSaveData()
                RetrofitFactory.getInstance().create(Api::class.java).stokerWaybillDeliverySend(SubmitDeliveryVo(deliveryVo))
                        .excute().subscribe(object : RxSubscriber<BaseResp<Any>>(this@StokerDeliverySheetDetailsPADActivity , true){


                            override fun onSuccess(t: BaseResp<Any>) {

                                if (t.success()){
                                    ToastUtil.showShort("确认发货成功")
                                    // The list activity's act may be null, for example when that
                                    // screen is not alive, in which case no reload happens.
                                    StokerDeliverySheetListPADActivity.act?.query()
                                    finish()

                                }else{
                                    ToastUtil.showShort(t.message)
                                }

                            }

                            override fun onFail(message: String?,data: ErrResp?) {
                                ToastUtil.showShort(message)
                            }


                        })

            }
        })

    }

    private fun getHttpData() {
        var map = hashMapOf<String, String>()
        // The !! throws if the activity was started without an "id" extra.
        map.put("oid", id!!)
        // The server operation name travels in the same parameter map as the order id before
        // MD5Params.setNewParams builds the request parameters.
        map.put("method", "findTranOrderInfoByOid")
        RetrofitFactory.getInstance().create(Api::class.java).stokerGetDeliverySheetDetail(MD5Params.setNewParams(map))
                .excute().subscribe(object : RxSubscriber<BaseResp<DeliveryVo>>(this@StokerDeliverySheetDetailsPADActivity ,true) {

                    override fun onSuccess(t: BaseResp<DeliveryVo>) {

                        if (t.success()) {

                            // A successful response with null data leaves deliveryVo and the pager
                            // untouched.
                            t.data?.let {
                                deliveryVo = t.data
                                setData()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }

                    }

                    override fun onFail(message: String?,data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }

                })
    }

    private fun setData() {

        val bundle = Bundle()
        bundle.putSerializable("vo", deliveryVo)
        bundle.putString("transType", transType)
        // Only transType "1" and "2" assign fragmentList. For "1" the tab strip is hidden and a
        // single basic-info page is shown.
        if (transType == "1") {
            mTabLayout.visibility = View.GONE
            mTabLayout.isEnabled = false
            fragmentList = arrayListOf(StokerDeliveryBasicInfoPADFragment.getInstance(bundle))
        } else if (transType == "2") {
            fragmentList = arrayListOf(
                    StokerDeliveryBasicInfoPADFragment.getInstance(bundle),
                    StokerDeliveryBasicDetailPADFragment.getInstance(bundle))
        }

        // A limit of 2 keeps the neighbouring pages alive instead of letting the adapter destroy
        // them when the user swipes.
        mViewPager.setOffscreenPageLimit(2)
        mViewPager.setAdapter(object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                super.destroyItem(container, position, obj)
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }
        })
        // Tab labels come from getPageTitle, so with one page only the first title is used.
        mTabLayout.setupWithViewPager(mViewPager)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
