/*
 * Edits one delivery item passed in through intent extras and shows it as pages of a ViewPager:
 * base info, a batch list and, when transType is "2", a carriage list. Each tab fragment reports
 * through its getInfoEvent that it is ready, and the activity then pushes vo into it. Data
 * therefore flows from the intent into vo and then out to the tabs. On save the tabs are read back
 * into vo, carriages and batches are validated, and vo is returned with pos under result code 407.
 * Tank selection goes out to AllSelectDataActivity under request 103 and comes back through
 * onActivityResult.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.carrier.pneumoelectric.AllSelectDataActivity
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchItemBaseTab
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchItemDetailBatchTab
import com.vellelia.cnooc.app.activitys.stoker.refining.tab.DispatchItemDetailCarriageTab
import com.vellelia.cnooc.app.entity.BatchInputVo
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.DeliveryItemVo
import com.vellelia.cnooc.app.utils.CircleDialogUtils
import com.vellelia.cnooc.app.utils.stripZero
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.RegexMatchUtils
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.HeaderBar
import java.math.BigDecimal

class DispatchDetailItemActivity : BaseActivity() {
    /**
     * The item being edited: read in initView, updated by save and tank selection, and returned by
     * finishActivity. The set*Data methods use vo!!, so every caller checks vo for null first.
     */
    var vo: DeliveryItemVo? = null
    var owner: String? = null
    var startWarehouse: String? = null
    var inventoryWarehouse: Boolean = false
    var pos: Int? = null
    var id: String? = null
    var transType: String? = null

    /**
     * Set by the base tab's getInfoEvent; setData and the carriage sum observers only touch
     * baseTab while this is true.
     */
    var baseInited: Boolean = false
    lateinit var baseTab: DispatchItemBaseTab

    var detailBatchInited: Boolean = false
    lateinit var detailBatchTab: DispatchItemDetailBatchTab

    var detailCarriageInited: Boolean = false
    /**
     * Only assigned when transType is "2", so every access below sits behind that same check.
     */
    lateinit var detailCarriageTab: DispatchItemDetailCarriageTab

    override fun getLayoutId(): Int = R.layout.activity_stoker_dispatch

    override fun getActionBarTitle(): String = "发货明细"

    /**
     * The insertion order fixes the page indices: 0 is base, 1 is batches, 2 is carriages. The
     * radio click listeners and the getCount sync rely on these indices.
     */
    val tabList = arrayListOf<Fragment>()


    /**
     * Pushes vo only into tabs that have already reported ready; any other tab gets its data later
     * from its own getInfoEvent observer.
     */
    private fun setData(){
        if (baseInited) setBaseData()
        if (detailBatchInited) setDetailBatchData()
        if (detailCarriageInited) setDetailCarriageData()
    }

    fun setBaseData(){
        baseTab.setData(vo!!)
    }
    fun setDetailBatchData() {
        // The batch input context is built from vo and the owner and warehouse extras, and is set
        // before the batch rows themselves.
        detailBatchTab.setBatchInput(BatchInputVo().also {
            it.code = vo?.mtlAttrGrpCode
            it.material = vo?.materialId
            it.owner = owner
            it.startWarehouse = startWarehouse
            it.inventoryWarehouse = inventoryWarehouse
        })
        detailBatchTab.setData(vo!!)
    }

    fun setDetailCarriageData() {
        detailCarriageTab.setData(vo!!)
    }

    override fun initView() {
        headerBarData()
        // A missing "pos" extra gives -1, so the pos!! below never fails.
        vo = intent.getParcelableExtra("vo") as DeliveryItemVo?
        pos = intent.getIntExtra("pos", -1)
        id = intent.getStringExtra("id")
        owner = intent.getStringExtra("owner")
        startWarehouse = intent.getStringExtra("startWarehouse")
        transType = intent.getStringExtra("transType")
        inventoryWarehouse = intent.getBooleanExtra("inventoryWarehouse", false)
        // Only the base tab gets vo, pos and id through arguments; the batch and carriage tabs
        // receive theirs through the setters once they are ready.
        val bundle = Bundle()
        bundle.putParcelable("vo", vo)
        bundle.putInt("pos", pos!!)
        bundle.putString("id", id)
        findViewById<RadioButton>(R.id.mDetailInfo).text="批次列表"
        baseTab = DispatchItemBaseTab.getInstance(bundle)
        detailBatchTab = DispatchItemDetailBatchTab.getInstance()

        tabList.add(baseTab)
        tabList.add(detailBatchTab)
        // Stores the readiness flag the tab reports and fills the tab as soon as vo exists.
        baseTab.getInfoEvent.observe(this, Observer {
            baseInited = it
            if (vo != null) setBaseData()
        })
        // Opens the picker with tag "罐号" and type "1"; the chosen tank is applied in
        // onActivityResult.
        baseTab.canNoClickEvent.observe(this, Observer {
            onStartActivity("罐号", "1")
        })

        detailBatchTab.getInfoEvent.observe(this, Observer {
            detailBatchInited = it
            if (vo != null) setDetailBatchData()
        })

        // The carriage tab and its radio button exist only for this transType. The batch button
        // gets the middle-shape background because it is no longer the last tab.
        if(transType == "2") {
            findViewById<RadioButton>(R.id.mDetailInfo).setBackgroundResource(R.drawable.shape_tab_select_middle)
            findViewById<RadioButton>(R.id.mDetailCarriageInfo).visibility = View.VISIBLE
            detailCarriageTab = DispatchItemDetailCarriageTab.getInstance()
            tabList.add(detailCarriageTab)

            detailCarriageTab.getInfoEvent.observe(this, Observer {
                detailCarriageInited = it
                if (vo != null) setDetailCarriageData()
            })

            // The carriage tab's totals overwrite the base tab's outbound quantity and package
            // amount, but only once the base tab is ready.
            detailCarriageTab.sumQtyEvent.observe(this, Observer {
                if (baseInited) baseTab.setQtyOut(it)
            })

            detailCarriageTab.sumAmountEvent.observe(this, Observer {
                if (baseInited) baseTab.setPackageAmount(it)
            })
        }

        // Runs after every observer is registered, filling any tab whose flag is already true.
        setData()
        setOnClicks()
        //隐藏底部布局LinearLayout
        findViewById<LinearLayout>(R.id.mBottomLayout).visibility = View.GONE
    }

    private fun setOnClicks() {
        // With at most three pages, a limit of 3 keeps every tab fragment alive, so switching
        // pages does not rebuild their edited state.
        findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.mViewPager).adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return tabList[position]
            }

            // Besides returning 2 or 3, this checks the radio button that matches the current page
            // each time the pager asks for the count.
            override fun getCount(): Int {
                when (findViewById<ViewPager>(R.id.mViewPager).currentItem) {
                    0 -> {
                        findViewById<RadioButton>(R.id.mBaseInfo).isChecked = true
                    }
                    1 -> {
                        findViewById<RadioButton>(R.id.mDetailInfo).isChecked = true
                    }
                    2 -> {
                        findViewById<RadioButton>(R.id.mDetailCarriageInfo).isChecked = true
                    }
                }
                return tabList.size
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                super.destroyItem(container, position, `object`)
            }

            // Every page shares the action bar title.
            override fun getPageTitle(position: Int): CharSequence? {
                return getActionBarTitle()
            }
        }
        findViewById<ViewPager>(R.id.mViewPager).currentItem = 0
        // Each button selects its page index and explicitly checks itself and unchecks the other
        // two.
        findViewById<RadioButton>(R.id.mBaseInfo).setOnClickListener {
            findViewById<ViewPager>(R.id.mViewPager).currentItem = 0

            findViewById<RadioButton>(R.id.mBaseInfo).isChecked = true
            findViewById<RadioButton>(R.id.mDetailInfo).isChecked = false
            findViewById<RadioButton>(R.id.mDetailCarriageInfo).isChecked = false
        }

        findViewById<RadioButton>(R.id.mDetailInfo).setOnClickListener {
            findViewById<ViewPager>(R.id.mViewPager).currentItem = 1

            findViewById<RadioButton>(R.id.mBaseInfo).isChecked = false
            findViewById<RadioButton>(R.id.mDetailInfo).isChecked = true
            findViewById<RadioButton>(R.id.mDetailCarriageInfo).isChecked = false
        }

        findViewById<RadioButton>(R.id.mDetailCarriageInfo).setOnClickListener {
            findViewById<ViewPager>(R.id.mViewPager).currentItem = 2

            findViewById<RadioButton>(R.id.mBaseInfo).isChecked = false
            findViewById<RadioButton>(R.id.mDetailInfo).isChecked = false
            findViewById<RadioButton>(R.id.mDetailCarriageInfo).isChecked = true
        }
    }

    private fun headerBarData() {
        // Save copies the base tab's fields into vo and then validates in this order: package
        // count, carriages, batches, outbound quantity. It leaves on the first failure with a
        // toast and does not finish.
        mHeaderBar?.setRightText("保存")
        mHeaderBar?.onRightTextClick(object : HeaderBar.onRightTextCallBack{
            override fun rightTextOnClick() {
                // getInfos returns strings keyed by field name; each one is converted to vo's type
                // here.
                val info = baseTab.getInfos()
                vo?.numPackages = stripZero(info["packageAmount"] ?: "")
                vo?.finishedQty = info["finishedQty"]?.toDouble()
                vo?.weighedQTY = info["weighedQTY"]?.toDouble()
                vo?.deliveryDate = info["deliveryDate"]?.toLong()
                vo?.qty_Out = FormatUtil.parseFilteredDoubleString(info["qtyOut"])
                // An empty package amount skips this check; otherwise the stripped value must be
                // an integer.
                if (!info["packageAmount"].isNullOrEmpty() && !RegexMatchUtils.isInteger(vo?.numPackages)) {
                    ToastUtil.showLong("明细件数存在小数，请修改为整数后提交")
                    return
                }

                if (transType == "2"){
                    vo?.carriages = detailCarriageTab.getData()
                    vo?.carriages?.let {
                        for (item in it) {
                            if (TextUtils.isEmpty(item.carriageNo)) {
                                ToastUtil.showLong("存在车厢号为空，请修改")
                                return
                            }
                            // Matches only a non-null weight equal to 0.0; a null weight passes.
                            if (0.0.equals(item.markweight)) {
                                ToastUtil.showLong("标重不能为0，请修改")
                                return
                            }
                        }
                    }
                    /**校验车厢号重复*/
                    val carriages = LinkedHashMap<String?, Int>()
                    vo?.carriages?.let {
                        for (item in it) {
                            val num: Int? = carriages[item.carriageNo]
                            if (num == null) {
                                carriages[item.carriageNo!!] = 1
                            } else {
                                carriages[item.carriageNo!!] = num + 1
                            }
                        }
                    }

                    for ((key, value) in carriages) {
                        if (value > 1) {
                            ToastUtil.showLong("车厢号${key}存在重复项，请修改")
                            return
                        }
                    }
                }


                // Batches are validated for an empty number, a zero quantity and a missing
                // location while their remainingQty values are summed.
                vo?.batches = detailBatchTab.getData()
                //数量累计
                var amount = BigDecimal.ZERO
                vo?.batches?.let {
                    for (item in it) {
                        if (TextUtils.isEmpty(item.batch)) {
                            ToastUtil.showLong("存在批次号为空，请修改")
                            return
                        }
                        if (0.0.equals(item.remainingQty)) {
                            ToastUtil.showLong("批次数量不能为0，请修改")
                            return
                        }

                        if (null == item.locationId) {
                            ToastUtil.showLong("存在库位为空，请修改")
                            return
                        }
                        amount = amount.add(BigDecimal.valueOf(item.remainingQty))
                    }
                }

                //校验批次号重复
                val batches = LinkedHashMap<String?, Int>()
                vo?.batches?.let {
                    for (item in it) {
                        val num: Int? = batches[item.batch]
                        if (num == null) {
                            batches[item.batch!!] = 1;
                        } else {
                            batches[item.batch!!] = num + 1
                        }
                    }
                }

                for ((key, value) in batches) {
                    if (value > 1) {
                        ToastUtil.showLong("批次${key}存在重复项，请修改")
                        return
                    }
                }
                // A null qty_Out passes this check and counts as 0 in the comparisons below.
                if (vo?.qty_Out==0.0) {
                    ToastUtil.showLong("出库量不能为0，请修改")
                    return
                }

                // With qty_Out 10, batches of 6 and 5 sum to 11 and are rejected. Batches of 6 and
                // 4 sum to 10 and finish directly. A single batch of 6 asks for confirmation.
                if(amount > BigDecimal.valueOf(vo?.qty_Out?:0.0)){
                    ToastUtil.showLong("批次数量和不能大于出库量，请修改")
                    return
                }
                // With no batches the sum is 0, and the item is saved without the shortfall
                // prompt.
                if(vo?.batches.isNullOrEmpty()|| amount >= BigDecimal.valueOf(vo?.qty_Out?:0.0)){
                    finishActivity()
                }else{
                    CircleDialogUtils.showPromptDialog(this@DispatchDetailItemActivity,"批次数量和小于出库量，是否继续保存",object:View.OnClickListener{
                        override fun onClick(v: View?) {
                            finishActivity()
                        }
                    })
                }
            }
        })
    }

    fun finishActivity(){
        // Rows each tab reports as deleted are appended to vo's lists, so the caller receives them
        // alongside the kept rows.
        if(detailBatchTab.getDelList()!=null && detailBatchTab.getDelList()!!.isNotEmpty()) vo?.batches!!.addAll(detailBatchTab.getDelList()!!)
        if(transType == "2") {
            if(detailCarriageTab.getDelList()!=null && detailCarriageTab.getDelList()!!.isNotEmpty()) vo?.carriages!!.addAll(detailCarriageTab.getDelList()!!)
        }
        val intent = Intent()
        intent.putExtra("pos", pos)
        intent.putExtra("deliveryVo", vo)
        // The caller gets pos back to know which item in its list the returned deliveryVo
        // replaces.
        setResult(407, intent)
        finish()
    }

    /**
     * The id extra is passed on so the picker can query for this document. The result comes back
     * under request 103.
     */
    fun onStartActivity(tag: String,inOrUpType:String) {
        val intent = Intent(this, AllSelectDataActivity::class.java)
        intent.putExtra("inOrUpType", inOrUpType)
        intent.putExtra("source", "DispatchDetailItemActivity")
        intent.putExtra("tag", tag)
        intent.putExtra("id", id)
        startActivityForResult(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a 103 request answered with 301 is handled. The "罐号" tag copies the picked name and
        // oid into vo's tank fields and refreshes the base tab.
        if(requestCode == 103 && resultCode == 301){
            val updateDataVo = data?.getParcelableExtra("CarrierUpdateDataVo") as CarrierUpdateDataVo
            val tag = data?.getStringExtra("tag")
            when(tag){
                "罐号" -> {
                    vo?.tankName = updateDataVo.name
                    vo?.tankId = updateDataVo.oid
                    setBaseData()
                }
            }

        }

    }
}
