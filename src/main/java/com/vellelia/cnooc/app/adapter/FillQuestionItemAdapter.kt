/*
 * Binds each option row of a survey question and writes what the user enters back into the bound
 * objects. questionType picks the row layout: option rows with a radio button or checkbox (by
 * choices), or a free-text area whose text goes into itemVo.answer. Each EditText keeps its
 * current TextWatcher as a tag so a recycled row can drop the old one before it is rebound. Clicks
 * only change isChecked flags in mData and call notifyDataSetChanged, so convert runs again and
 * switchCheckStatus syncs every button from the data. Set questionType, choices, itemVo and
 * isRequiredField before the list is bound.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.salesman.refining.entity.FillQuestionOptionsVo
import com.vellelia.cnooc.app.entity.CheckItemVo
import com.vellelia.cnooc.app.entity.FillQuestionItemVo
import com.vellelia.common.adapter.BaseViewHolder

class FillQuestionItemAdapter (context: Context, data: MutableList<FillQuestionOptionsVo>?, layoutId:Int):
    BaseRecyclerViewCheckAdapter<FillQuestionOptionsVo>(context,data,layoutId){
    /**
     * For other values only the check state and the click listeners are bound.
     */
    var questionType = 0 //0-选择类题标   1:填空题
    var choices = 0      //0-单选   1-多选
    /**
     * Receives the typed answer when questionType is 1; while it is null, typing is not stored.
     */
    var itemVo : FillQuestionItemVo? = null
    var pos = -1
    var isRequiredField: Int? = null

    override fun convert(holder: BaseViewHolder?, vo: FillQuestionOptionsVo?) {
        if (questionType == 0) {
            holder?.getView<LinearLayout>(R.id.options)?.visibility = View.VISIBLE
            if (choices == 0) {
                holder?.setText(R.id.key, "${isNull(vo?.key)}、")?.setText(R.id.value, isNull(vo?.value))
                holder?.getView<RadioButton>(R.id.radioBtn)?.visibility = View.VISIBLE
            } else if (choices == 1) {
                holder?.setText(R.id.key, "${isNull(vo?.key)}、")?.setText(R.id.value, isNull(vo?.value))
                holder?.getView<CheckBox>(R.id.checkBtn)?.visibility = View.VISIBLE
            }
        } else if (questionType == 1) {
            holder?.getView<LinearLayout>(R.id.textarea)?.visibility = View.VISIBLE
            // A recycled EditText may still carry the watcher from an earlier binding. Removing it
            // first stops setText and later typing from writing into another item.
            holder?.getView<EditText>(R.id.editarea)?.let {
                (it.getTag(R.id.editarea) as? TextWatcher)?.let { old -> it.removeTextChangedListener(old) }
                // The text is loaded before the new watcher is attached, so loading a saved answer
                // does not trigger a write-back.
                it.setText(itemVo?.answer)
                val watcher = object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        itemVo?.answer = s.toString()
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }
                it.setTag(R.id.editarea, watcher)
                it.addTextChangedListener(watcher)
            }
        }
        // This runs for every question type, so after each notifyDataSetChanged both buttons show
        // vo.isChecked.
        vo?.let { switchCheckStatus(holder, it);}

        if (questionType == 0) {
            // The extra input is shown only for a checked option whose whetherInput is 1.
            if (vo?.whetherInput == 1 && vo.isChecked) {
                holder?.getView<LinearLayout>(R.id.textarea)?.visibility = View.VISIBLE
                if (vo?.whetherRequired == 1) {
                    holder?.getView<EditText>(R.id.editarea)?.let {
                        it.hint = "必填"
                    }
                } else {
                    holder?.getView<EditText>(R.id.editarea)?.let {
                        it.hint = "非必填"
                    }
                }
                // This uses the same tag key as the text-question watcher, so either watcher
                // replaces the other on a reused view.
                holder?.getView<EditText>(R.id.editarea)?.let {
                    (it.getTag(R.id.editarea) as? TextWatcher)?.let { old -> it.removeTextChangedListener(old) }
                    it.setText(vo?.gapfillContent)
                    val watcher = object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                        override fun afterTextChanged(s: Editable?) {
                            vo?.gapfillContent = s.toString()
                        }
                    }
                    it.setTag(R.id.editarea, watcher)
                    it.addTextChangedListener(watcher)
                }
            } else {
                holder?.getView<LinearLayout>(R.id.textarea)?.visibility = View.GONE
                // Every bind of an unchecked or non-input option empties its gapfillContent, so
                // text from a deselected option is not kept.
                vo?.gapfillContent = ""
            }
        }

        holder?.getView<View>(R.id.radioBtn)?.setOnClickListener {
            val radioBtn = holder!!.getView<RadioButton>(R.id.radioBtn)
            wf(radioBtn, vo)
        }

        holder?.getView<View>(R.id.checkBtn)?.setOnClickListener {
            val checkBtn = holder!!.getView<CheckBox>(R.id.checkBtn)
            // When clicked, the CheckBox has already toggled itself, so isChecked is the new
            // state. Checking an hc == 1 option clears every option. Then vo flips from false to
            // true, leaving it checked alone.
            if (vo?.hc == 1) {
                if (checkBtn.isChecked) {
                    for (vo0 in mData) {
                        vo0?.let {
                            vo0.isChecked = false
                        }
                    }
                }
            } else {
                // Checking a normal option clears only the hc == 1 options, so several normal
                // options can stay checked together.
                if (checkBtn.isChecked) {
                    for (vo0 in mData) {
                        if (vo0?.hc == 1) {
                            vo0.let {
                                vo0.isChecked = false
                            }
                        }
                    }
                }
            }
            // The toggle reads vo's state after the loops above, which may already have set it to
            // false.
            vo?.isChecked = !vo!!.isChecked
            checkBtn.isChecked = vo!!.isChecked
            notifyDataSetChanged()
        }
    }

    /**
     * 勾选or取消勾选样式
     */
    override fun switchCheckStatus(holder: BaseViewHolder?,vo: CheckItemVo) {
        val radioButton = holder!!.getView<RadioButton>(R.id.radioBtn)
        radioButton.isChecked = vo.isChecked
        val checkBoxButton = holder.getView<CheckBox>(R.id.checkBtn)
        checkBoxButton.isChecked = vo.isChecked
    }

    /**
     * 单选点击：切换当前项的勾选状态并取消其他项
     */
    fun wf(radioButton: RadioButton, vo: FillQuestionOptionsVo?) {
        // Every option is cleared and then vo is flipped from false to true, so clicking always
        // leaves the clicked option checked. Clicking it again does not empty the choice.
        if (isRequiredField == 1) {
            for (vo0 in mData) {
                vo0?.let {
                    vo0.isChecked = false
                }
            }
            vo?.isChecked = !vo!!.isChecked
            radioButton.isChecked = vo!!.isChecked
            notifyDataSetChanged()
            return
        }
        for (vo0 in mData) {
            if (vo0?.oid == vo?.oid) {
                vo?.isChecked = !vo!!.isChecked
                radioButton.isChecked = !vo!!.isChecked
            } else {
                vo0?.let { vo0.isChecked = false; }
            }
        }
        // Rebinding lets switchCheckStatus redraw every row's buttons from isChecked.
        notifyDataSetChanged()
    }

    fun setButtonCheck(position: Int) {
        pos = position
        notifyDataSetChanged()
    }
}
