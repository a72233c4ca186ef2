/*
 * Renders one questionnaire question per row. The first row also carries the form title and
 * explanation, and every row shows its question text and a required marker. A row's options go to
 * a nested FillQuestionItemAdapter in an inner RecyclerView, which also receives the item itself,
 * its choices, question type and required flag.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FillQuestionOptionsVo
import com.vellelia.cnooc.app.entity.FillQuestionItemVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

class FillQuestionAdapter(context: Context?, data: MutableList<FillQuestionItemVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<FillQuestionItemVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: FillQuestionItemVo?) {

        // The header and its divider are hidden first and shown again only for position 0, so a
        // recycled row never keeps the header.
        holder?.getView<LinearLayout>(R.id.fillTitle)?.visibility = View.GONE
        holder?.getView<View>(R.id.titleBottomLine)?.visibility = View.GONE
        if (holder?.position == 0) {
            holder?.getView<LinearLayout>(R.id.fillTitle)?.visibility = View.VISIBLE
            holder?.getView<View>(R.id.titleBottomLine)?.visibility = View.VISIBLE
            holder?.setText(R.id.questionTitle, isNull(vo?.title))?.setText(R.id.questionTip, isNull(vo?.explain))
        }

        // Only the value 1 shows the required marker; 0, other values or null hide it.
        when (vo?.isRequiredField) {
            1 -> holder?.getView<TextView>(R.id.requiredField)?.visibility = View.VISIBLE
            else -> holder?.getView<TextView>(R.id.requiredField)?.visibility = View.GONE
        }

        holder?.setText(R.id.question, isNull(vo?.questionDes))

        var recyclerView: RecyclerView? = holder?.getView(R.id.oRecyclerView)

        recyclerView?.layoutManager = LinearLayoutManager(mContext)

        // vo and options must be non-null or this throws. An empty list is replaced by one option
        // with an empty key and value, so the nested list still renders one row. The change is
        // written into vo, so later binds find one entry and skip this step.
        if (vo!!.options!!.isEmpty()) {
            var questionOptionsVoList = ArrayList<FillQuestionOptionsVo>()
            var questionOptionsVo = FillQuestionOptionsVo()
            questionOptionsVo.key = ""
            questionOptionsVo.value = ""
            questionOptionsVoList.add(questionOptionsVo)
            vo.options = questionOptionsVoList
        }
        // A new nested adapter is created on every bind, as is the layout manager above. choices
        // and questionType are force-unwrapped, so a null in either throws.
        var fillQuestionItemAdapter = FillQuestionItemAdapter(mContext, vo?.options as MutableList<FillQuestionOptionsVo>?, R.layout.item_fill_question_options)
        fillQuestionItemAdapter?.choices = vo!!.choices!!
        fillQuestionItemAdapter?.questionType = vo!!.questionType!!
        fillQuestionItemAdapter?.itemVo = vo
        fillQuestionItemAdapter?.isRequiredField = vo!!.isRequiredField

        recyclerView?.adapter = fillQuestionItemAdapter
    }
}
