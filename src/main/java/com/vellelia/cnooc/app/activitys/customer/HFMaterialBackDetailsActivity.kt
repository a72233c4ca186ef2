/*
 * Loads the detail of one record, picked by the "oid" extra, with a signed "query" request of type
 * 1, then shows its header fields in text views and its item lines as rows of a table run by
 * SheetHelper. initView must set oid and run helper.init before getHttpData, because the request
 * reads oid and fromData hands rows to the helper. shipFHVo holds the last successful response for
 * fromData to read. Three buttons open other screens and pass oid to each as a string.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.unload.NewUnloadOrderCommitActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.ShipPlanFHQueryDetailsVo
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil

class HFMaterialBackDetailsActivity  : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_material_back_details_hf

    override fun getActionBarTitle(): String = "海返物资清单"

    /**
     * Stays null until a request succeeds with success() true. It is then replaced by the response
     * data, which may itself be null.
     */
    var shipFHVo: ShipPlanFHQueryDetailsVo?=null
    /**
     * Set in initView from a getLongExtra call that defaults to 0, so it is non-null from then on.
     */
    var oid: Long? = null

    override fun onDestroy() {
        super.onDestroy()
    }

    private val helper = SheetHelper()
    override fun initView() {
        // A missing extra gives 0, which then goes out as "0" both in the query and to every
        // screen opened from here.
        oid = intent.getLongExtra("oid",0)
        helper.billSign = "返海"
        val swipeRefreshLayout =findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Pull-to-refresh is turned off, so the data loads only once, from initView.
        swipeRefreshLayout.isEnabled = false
        // The first title is for the row-number column. The other eleven match, in order, the
        // eleven values built for each row in fromData.
        val head = ArrayList<String>()
        head.add("序号")
        head.add("状态")
        head.add("器材类别")
        head.add("器材编号")
        head.add("来源平台")
        head.add("器材名称")
        head.add("计划数量")
        head.add("物资状态")
        head.add("所属单位")
        head.add("联系电话")
        head.add("email")
        head.add("明细状态")
        val mapp = HashMap<Int,SheetHelper.ItemParam>()
        // Keyed by column index. Only column 4 gets an entry here.
        mapp[4]= SheetHelper.ItemParam(false,R.dimen.sheet_normal_width)
        helper.init(this,head,mapp)
        getHttpData()

        findViewById<TextView>(R.id.queryCon).setOnClickListener(object : View.OnClickListener {
            override fun onClick(t: View?) {
                val intent = Intent(this@HFMaterialBackDetailsActivity, ContainerDetailsActivity::class.java)
                // oid is non-null here, so toString gives its digits and not "null".
                intent.putExtra("oid",oid.toString())
                intent.putExtra("type","wuzi")
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.btnc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(t: View?) {
                val intent = Intent(this@HFMaterialBackDetailsActivity, HFMaterailBackDifferenceActivity::class.java)
                intent.putExtra("oid",oid.toString())
                startActivity(intent)
            }
        })
        findViewById<Button>(R.id.btnx).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext, NewUnloadOrderCommitActivity::class.java)
                intent.putExtra("oid",oid.toString())
                intent.putExtra("type","new")
                (mContext as FragmentActivity).startActivityForResult(intent,101)
            }
        })
    }

    private fun getHttpData(){
        val params = HashMap<String,String>()
        params["method"] = "query"
        params["type"] = "1"
        params["oid"] = oid.toString()
        val api = RetrofitFactory.getInstance().create(Api::class.java)
        val new = MD5Params.setNewParams(params)
        // A failed call and a response whose success() is false both show a toast and leave
        // shipFHVo and the table unchanged.
        api.shipPlanFHQuery2(new).excute().subscribe (object :RxSubscriber<BaseResp<ShipPlanFHQueryDetailsVo>>(this,true){
            override fun onSuccess(t: BaseResp<ShipPlanFHQueryDetailsVo>) {
                if (t.success()){
                    shipFHVo = t.data
                    fromData()
                }else{
                    ToastUtil.showShort(t.message)
                }
            }

            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }

        })
    }

    private fun fromData() {
        // getornull turns a null header field into "" so the view shows nothing instead of "null".
        findViewById<TextView>(R.id.No).text=getornull(shipFHVo?.no)
        findViewById<TextView>(R.id.cycb).text= getornull(shipFHVo?.carrierShip)
        findViewById<TextView>(R.id.time).text=DateUtils.StrssToYMDHMS(shipFHVo?.shipBackDate,"-")
        findViewById<TextView>(R.id.jhlx).text=getornull(shipFHVo?.planTypeName)
        findViewById<TextView>(R.id.hx).text=getornull(shipFHVo?.route)
        findViewById<TextView>(R.id.jh).text=getornull(shipFHVo?.wellName)
        findViewById<TextView>(R.id.pt).text=getornull(shipFHVo?.platformAndEntryName)
        // When the line list is null, the table is left as it was. An empty list sends an empty
        // row list to setData.
        shipFHVo?.shipPlanFHL?.let {
            var list = ArrayList<SheetEtity>()
            var i = 0
            for (vo in it){
                list.add(
                    SheetEtity(
                        (++i).toString(),
                        arrayListOf(
                            vo.wstatus.toString(),
                            vo.facilitiesTypeName.toString(),
                            vo.facilitiesNo.toString(),
                            vo.sourcePlatform.toString(),
                            vo.facilitiesName.toString(),
                            vo.planQty.toString(),
                            vo.materialStatus.toString(),
                            vo.parentUnit.toString(),
                            vo.telephone.toString(),
                            vo.email.toString(),
                            vo.lstatus.toString()
                        )
                    )
                )
            }
            // isEdit takes its default of true here.
            setData(list)
        }
    }
    fun setData(list: List<SheetEtity>, isEdit:Boolean = true){
        helper.setData(list,isEdit)
    }
    fun getData():List<SheetEtity>{
        return helper.getData()
    }

    private fun getornull(str:String?):String{
        return str ?:""
    }

}
