/*
 * Shows one survey from a list passed in through the intent, turns its questions into list rows,
 * checks the answers on submit, and posts them to the server. fillVo and index are read in
 * initView before the list is filled, and getHttpData, remind and complete all read the survey at
 * fillVo[index]. After a successful save the screen either closes or starts a new copy of itself
 * for the next survey, passing the same list and index + 1. The back key does not close the screen
 * directly; it opens a dialog whose choice is sent through remind, and the screen closes only if
 * that request succeeds.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.entity.Role
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FillQuestionOptionsVo
import com.vellelia.cnooc.app.adapter.FillQuestionAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.FillQuestionItemVo
import com.vellelia.cnooc.app.entity.FillQuestionSaveInfoVo
import com.vellelia.cnooc.app.entity.FillQuestionSaveItemVo
import com.vellelia.cnooc.app.entity.FillQuestionVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.view.LoadMore

import java.io.Serializable

class FillQuestionActivity : BaseActivity() {

    /**
     * The whole list of surveys from the intent; it is passed on unchanged to the next screen so
     * every screen in the chain sees all surveys.
     */
    var fillVo: ArrayList<FillQuestionVo> ? = null
    /**
     * Position in fillVo of the survey shown; it defaults to 0 when the intent has no "index"
     * extra.
     */
    var index:Int = 0
    var params = HashMap<String,String>()
    /**
     * Created with no data; getHttpData replaces mData once the survey is known.
     */
    var adapter:FillQuestionAdapter = FillQuestionAdapter(this,null,R.layout.item_fill_question)
    var recyclerView : RecyclerView ? =null
    lateinit var loadMore: LoadMore

    override fun getLayoutId(): Int {
        return R.layout.activity_fill_question
    }

    override fun getActionBarTitle(): String {
        return "调研问卷"
    }

    override fun initView() {
        index = intent.getIntExtra("index",0)
        // If paramsData is missing, fillVo stays null and getHttpData shows an empty list.
        fillVo = intent.getSerializableExtra("paramsData") as ArrayList<FillQuestionVo> ?
        setOnRecyclerView()
        getHttpData()


        // Both buttons call complete, so the role only decides which of the two layout buttons is
        // visible.
        if(Role.isQDCustomer(AppConfig.roleCode) ||
                Role.isCustomerPicker(AppConfig.roleCode) ||
                Role.isLHY(AppConfig.roleCode) ||
                Role.isDD(AppConfig.roleCode)
        ){
            findViewById<Button>(R.id.completeBtn).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.completeBtn2).setVisibility(View.GONE)
        }else{
            findViewById<Button>(R.id.completeBtn).setVisibility(View.GONE)
            findViewById<Button>(R.id.completeBtn2).setVisibility(View.VISIBLE)
        }

        findViewById<Button>(R.id.completeBtn).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                complete()
            }

        })

        findViewById<Button>(R.id.completeBtn2).setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                complete()
            }

        })
        // With the header back button hidden, the hardware back key and its dialog are the only
        // way back.
        hideBack()
    }

    /**
     * super is not called, so the back key here only opens the dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showDialog()
        }
        return false
    }


    /**
     * Confirm sends isRemind 1 and cancel sends 0; both send a request, and neither closes the
     * screen unless the server reports success.
     */
    private fun showDialog() {
        AlertDialog.Builder(mContext)
            .setTitle("提示")
            .setMessage("是否当日不再展示？")
            .setPositiveButton("确定"
            ) { dialog, which -> remind(1) }
            .setNegativeButton("取消"
            ) { dialog, which -> remind(0) }
            .show()
    }


    private fun remind(isRemind:Int){
        var map = HashMap<String,String>()
        map["method"] = "notRemind"
        map["isRemind"] = isRemind.toString()
        map["surveyId"] = fillVo?.get(index)?.surveyId.toString()
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        excute(api.notRemind(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t : BaseResp<Any>) {
                    if(t.success()){
                        (mContext as FillQuestionActivity).finish()
                    }else{
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })
    }


    private fun hideBack() {
        mHeaderBar?.setBackBtnVisiblity(View.GONE)
    }
    /**
     * 设置RecyclerView
     */
    fun setOnRecyclerView(){
        // A LinearLayoutManager gives a single vertical list with one row per question.
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter = adapter

    }


    /**
     * 根据传入的问卷生成列表数据
     */
    private fun getHttpData() {

        // Each row copies its own question fields plus the survey-level no, explain and title, so
        // a survey with 3 questions gives 3 rows that all carry the same title.
        var data = ArrayList<FillQuestionItemVo>()
        val item = fillVo?.get(index)
        item?.let {
            val qList = item.questionDetail

            qList?.let {
                for (vo in qList) {
                    val reportData = FillQuestionItemVo()
                    reportData.questionId = vo.questionId
                    reportData.questionDes = vo.questionDes
                    reportData.choices = vo.choices
                    reportData.questionType = vo.questionType
                    reportData.options = vo.options
                    reportData.isRequiredField = vo.isRequiredField
                    reportData.no = item.no
                    reportData.explain = item.explain
                    reportData.title = item.title
                    data.add(reportData)
                }
            }
        }


        // The rows are replaced all at once, then the list is redrawn.
        adapter.mData = data
        adapter.notifyDataSetChanged()

    }
     //单选判空
    private fun require(options:ArrayList<FillQuestionOptionsVo>):Boolean{
        for (option in options){
            if(option.isChecked){
                return false
            }
        }
        return true
    }
    //简答判空
    private fun requireTextArea(questionData:FillQuestionItemVo):Boolean{
        // True only for a null or empty answer; an answer of only spaces counts as filled.
        val `is` = questionData.answer == null || questionData.answer == ""
        return `is`
    }

    /**
     * Walks the rows in order and stops at the first failed check with a message, so nothing is
     * sent unless every row passes. A survey must exist at fillVo[index].
     */
    private fun complete() {

        var survey = fillVo?.get(index)
        var params = FillQuestionSaveInfoVo()
        params.surveyId = survey!!.surveyId
        for (vo in adapter.mData) {
            // questionType 0 is a choice question; its answer text is cleared because each checked
            // option's key is sent instead.
            if (vo!!.questionType != null && vo.questionType == 0) {
                vo.answer = ""

                // Only rows marked with isRequiredField 1 must have at least one checked option.
                if(vo.isRequiredField != null && vo.isRequiredField == 1){

                    if(require(vo.options as ArrayList<FillQuestionOptionsVo>)){
                        val title = vo.questionDes
                        // The number in the message is the text before the first "、" in the
                        // description, so "3、..." gives "第3项未填写完整，请检查"; with no "、", the whole
                        // description is used.
                        ToastUtil.showShort("第"+title!!.split("、")[0] +"项未填写完整，请检查")
                        return
                    }
                }


                // A checked option with whetherRequired 1 needs non-empty gapfillContent, even
                // when the question itself is optional.
                for (`is` in vo.options!!) {
                    if (`is`.isChecked && `is` != null && `is`.whetherRequired == 1) {
                        if (`is`.gapfillContent == null || `is`.gapfillContent!!.isEmpty()) {
                            val title = vo.questionDes
                            ToastUtil.showShort("第"+title!!.split("、")[0] +"项简答未填写完整，请检查")
                            return
                        }
                    }
                }


                // One save item is made per checked option, so two checked options give two
                // entries with the same questionId; an optional question with nothing checked adds
                // none.
                for (questionVo in vo.options!!) {
                    if (!questionVo.isChecked) continue
                    val item = FillQuestionSaveItemVo()
                    item.questionId  = vo.questionId
                    item.questionType = vo.questionType
                    item.choices  = vo.choices
                    item.isRequiredField = vo.isRequiredField
                    item.answer    = questionVo.key
                    item.optionId = questionVo.oid
                    item.hc = questionVo.hc
                    item.whetherInput = questionVo.whetherInput
                    item.whetherRequired = questionVo.whetherRequired
                    // The fill-in text is sent only for options that require it; any other typed
                    // text is dropped.
                    if(questionVo.whetherRequired == 1){
                        item.gapfillContent = questionVo.gapfillContent
                    }
                    params.questionList.add(item)
                }

            }
            // questionType 1 is a text answer. The empty check here does not look at
            // isRequiredField, and rows of any other type are neither checked nor sent.
            if (vo.questionType !=null && vo.questionType == 1) {
                if(requireTextArea(vo)){
                    val title = vo.questionDes
                    ToastUtil.showShort("第"+title!!.split("、")[0] +"项未填写完整，请检查")
                    return
                }else{
                    val item = FillQuestionSaveItemVo()
                    item.questionId  = vo.questionId
                    item.questionType = vo.questionType
                    item.choices  = vo.choices
                    item.isRequiredField =  vo.isRequiredField
                    item.answer = vo.answer
                    params.questionList.add(item)
                }
            }
        }

        // fastjson turns the whole save object into one JSON string, which is sent as the
        // surveyInfo field.
        val rawParams = JSONObject.toJSON(params).toString()
        val map = HashMap<String, String>()
        map["method"] = "saveSurveyInfo"
        map["surveyInfo"] = rawParams
        val api: Api = RetrofitFactory.instance.create(Api::class.java)
        excute(api.saveSurveyInfo(MD5Params.setNewParams(map)))
            .subscribe(object : RxSubscriber<BaseResp<Any>>(this, true) {
                override fun onSuccess(t: BaseResp<Any>) {
                    if(t.success()){

                        // With 3 surveys and index 2, index1 is 3, which equals the size, so the
                        // flow ends here; with index 0 or 1, the next survey opens.
                        val index1 = index + 1
                        if ( fillVo != null && index1 == fillVo!!.size) { // 表示填写完毕
                            ToastUtil.showShort("提交成功")
                            finish()
                        } else {
                            // The next survey gets a new screen that receives the same list, and
                            // this screen finishes so the back stack does not keep finished
                            // surveys.
                            val intent = Intent(this@FillQuestionActivity, FillQuestionActivity::class.java)
                            intent.putExtra("index",index+1)
                            intent.putExtra("paramsData", fillVo as Serializable)
                            startActivity(intent)
                            finish()
                        }

                    }else{
                        ToastUtil.showShort(t.message)
                    }

                }

                override fun onFail(message: String?, data: ErrResp?) {
                    ToastUtil.showShort(message)
                }
            })

    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
