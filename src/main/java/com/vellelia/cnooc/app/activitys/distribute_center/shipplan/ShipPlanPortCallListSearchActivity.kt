/*
 * Collects a ship choice and six date bounds as a search form, then returns them to the calling
 * screen as a result intent instead of running the search itself. initView reads the "role" extra:
 * "command" pre-fills the plan start date and keeps the ship row, while other roles hide that row.
 * getportArea fetches a dictionary list asynchronously, and only after a successful response wires
 * the ship field to a popup whose pick, delivered through a LiveData, sets shipId. Submit turns
 * dates into day-bounded timestamps and finishes with result code 404, while reset clears shipId
 * and every field.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ShipPlanPortCallCommandActivity
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FHCommentDictVo
import com.vellelia.cnooc.app.entity.PopInfoVo
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.cnooc.app.utils.ShowPopupUtils
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.activity_ship_plan_port_call_list_search.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ShipPlanPortCallListSearchActivity : BaseActivity() {

    /**
     * Role from the intent; only "user" and "command" make submit return anything, so any other
     * value, null included, leaves the submit button doing nothing.
     */
    var type: String? = null
    private val actionBarTitle: String = "搜索"
    var params:HashMap<String,String> = HashMap()
    /**
     * Holds the oid of the chosen dictionary entry, not its displayed name, yet it is sent under
     * the "shipName" key; empty means no ship chosen.
     */
    var shipId =""
    override fun getActionBarTitle(): String {
        return actionBarTitle
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ship_plan_port_call_list_search
    }

    override fun initView() {
        type = intent.getStringExtra("role")

        shipName.text = ""
        planStartTime.text = ""
        planEndTime.text = ""
        actualStartTime.text = ""
        actualEndTime.text = ""
        applyStartTime.text = ""
        applyEndTime.text = ""

        if(type == "command"){
            // An interval of -1 yields yesterday's yyyy-MM-dd, so command users start with a
            // one-day lookback on plan start.
            planStartTime.text = getNighDateString(null,-1)
        }else{
            shipNameLinear.visibility = View.GONE
        }
        // The request is asynchronous; until it succeeds the ship field has no click listener and
        // cannot be chosen.
        getportArea()
        mSubmit.setOnClickListener {
            if(type == "user") {
                val intent = Intent(this, ShipPlanPortCallActivity::class.java)
                intent.putExtra("shipName", shipId)

                // Empty fields pass an empty string; a picked day D becomes "D 00:00:00" for
                // starts and "D 23:59:59" for ends, so each range covers whole days.
                intent.putExtra("planStartTime", if(planStartTime.text.toString()=="") "" else planStartTime.text.toString() + " 00:00:00")
                intent.putExtra("planEndTime", if(planEndTime.text.toString()=="") "" else planEndTime.text.toString() + " 23:59:59")
                intent.putExtra("actualStartTime", if(actualStartTime.text.toString()=="") "" else actualStartTime.text.toString() + " 00:00:00")
                intent.putExtra("actualEndTime", if(actualEndTime.text.toString()=="") "" else actualEndTime.text.toString() + " 23:59:59")
                intent.putExtra("applyStartTime", if(applyStartTime.text.toString()=="") "" else applyStartTime.text.toString() + " 00:00:00")
                intent.putExtra("applyEndTime", if(applyEndTime.text.toString()=="") "" else applyEndTime.text.toString() + " 23:59:59")

                // The class set on the intent starts nothing here; setResult only hands these
                // extras back to the activity that launched this one, under result code 404.
                setResult(404, intent)
                finish()
            }else if(type == "command"){
                val intent = Intent(this, ShipPlanPortCallCommandActivity::class.java)
                intent.putExtra("shipName", shipId)

                intent.putExtra("planStartTime", if(planStartTime.text.toString()=="") "" else planStartTime.text.toString() + " 00:00:00")
                intent.putExtra("planEndTime", if(planEndTime.text.toString()=="") "" else planEndTime.text.toString() + " 23:59:59")
                intent.putExtra("actualStartTime", if(actualStartTime.text.toString()=="") "" else actualStartTime.text.toString() + " 00:00:00")
                intent.putExtra("actualEndTime", if(actualEndTime.text.toString()=="") "" else actualEndTime.text.toString() + " 23:59:59")
                intent.putExtra("applyStartTime", if(applyStartTime.text.toString()=="") "" else applyStartTime.text.toString() + " 00:00:00")
                intent.putExtra("applyEndTime", if(applyEndTime.text.toString()=="") "" else applyEndTime.text.toString() + " 23:59:59")

                setResult(404, intent)
                finish()
            }
        }

        mReset.setOnClickListener {
            // shipId is cleared along with the label so a previously chosen oid is not sent after
            // the name is blanked.
            shipId = ""
            shipName.text = ""
            planStartTime.text = ""
            planEndTime.text =""
            actualStartTime.text =""
            actualEndTime.text =""
            applyStartTime.text = ""
            applyEndTime.text = ""
        }

        planStartTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,planStartTime,"-")
        }
        planEndTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,planEndTime,"-")
        }
        actualStartTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,actualStartTime,"-")
        }
        actualEndTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,actualEndTime,"-")
        }
        applyStartTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,applyStartTime,"-")
        }
        applyEndTime.setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this,applyEndTime,"-")
        }
    }

    /**
     * Sets HOUR_OF_DAY to interval*24 rather than adding it; the lenient Calendar rolls the
     * overflow into days, so 0 gives today, -1 gives hour -24 and thus the previous day, and 1
     * gives hour 24 and thus tomorrow. A null date means now.
     */
    fun getNighDateString(date : Date?,interval:Int):String {
        var date = date
        if (date == null) {
            date = Date()
        }

        // Only the date part is formatted, so the hour, minute and second left in the calendar do
        // not matter.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, interval*24)
        return format.format(calendar.time)
    }

    private fun getportArea(){
        var params = HashMap<String, String>()
        var selectData = ArrayList<PopInfoVo>()
        params["method"] = "getDictList"
        params["dictType"] = "KG_ENUM_DOCKIN_SHIP" //枚举返回字段
        val api = RetrofitFactory.instance.create(Api::class.java)
        val apiSubscribe =
            api.getDictList(MD5Params.setNewParams(params))
        apiSubscribe.excute().subscribe(object : RxSubscriber<BaseResp<List<FHCommentDictVo>>>(mContext, true) {
            override fun onSuccess(t: BaseResp<List<FHCommentDictVo>>) {
                // A delivered response can still carry a non-200 code, in which case the server
                // message is shown and the ship field stays unwired.
                if (t.code == 200) {
                    // Keyed by oid so duplicate entries collapse into one
                    var myMap: MutableMap<String, String> = hashMapOf()
                    t.data?.forEach {
                        // A null oid or name becomes the text "null", and a later entry with the
                        // same oid overwrites the earlier name.
                        myMap.set("" + it?.oid, it?.name.toString())
                    }

                    // Iterating a HashMap, so popup order follows hashing, not the server's list
                    // order.
                    for ((key, value) in myMap) {
                        var popInfoVo = PopInfoVo()
                        popInfoVo.name = value
                        popInfoVo.bundle.putString("oid", key)
                        selectData.add(popInfoVo)
                    }

                    // A fresh LiveData per successful load, observed with this activity as
                    // lifecycle owner so the callback runs only while it is active.
                    var periodObserver: MutableLiveData<PopInfoVo> = MutableLiveData<PopInfoVo>()
                    periodObserver.observe(this@ShipPlanPortCallListSearchActivity, Observer {
                        // The chosen entry's oid from its bundle becomes the value submitted, and
                        // its name is shown in the field.
                        shipId = it.bundle.getString("oid")
                        shipName?.text = it.name
                    })
                    shipName.setOnClickListener {
                        ShowPopupUtils.showPopup(this@ShipPlanPortCallListSearchActivity.mContext, shipName, selectData, periodObserver)
                    }
                }else{
                    ToastUtil.showShort(t.message)
                }
            }

            // On transport failure only a toast appears; the ship field stays without a listener.
            override fun onFail(message: String?, data: ErrResp?) {
                ToastUtil.showShort(message)
            }
        })
    }

}
