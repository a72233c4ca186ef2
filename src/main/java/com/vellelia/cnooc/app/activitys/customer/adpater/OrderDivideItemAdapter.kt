/*
 * Edits the split quantities of one order as rows whose total is balanced against sumQty. Each
 * bound row gets an EditText watcher that writes the typed value into its row and posts to
 * textChanged. While the user is typing, the watcher also sets the last row to the remainder or
 * appends a new row. Losing focus warns when the total is over sumQty. deleteItem removes a row,
 * records saved rows in deleteList and gives the remainder to the last row.
 */
package com.vellelia.cnooc.app.activitys.customer.adpater

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.customer.entity.OrderDivideDtlItemVo
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.utils.DoubleUtils
import com.vellelia.cnooc.app.utils.setEditTextReadOnly
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import java.math.BigDecimal
import java.util.ArrayList

class OrderDivideItemAdapter(context: Context?, data: List<OrderDivideDtlItemVo>?, layoutId: Int) : BaseRecyclerViewAdapter<OrderDivideDtlItemVo>(context, data, layoutId) {
    /**
     * With the default 0, any positive total makes the focus-loss check show the over-limit
     * warning.
     */
    var sumQty = BigDecimal(0) //总拆分数量
    var canEdit = true
    var unitName = ""
    /**
     * This holds the removed rows that have a non-zero oid, each flagged deleteFlag = 1, so they
     * outlive their removal from mData.
     */
    var deleteList = ArrayList<OrderDivideDtlItemVo>()
    /**
     * It posts 1 on every quantity edit and every deletion, so observers learn that something
     * changed but not which row.
     */
    var textChanged: MutableLiveData<Int> = MutableLiveData()
    fun clearItems() {
        deleteList.clear()
    }

    override fun convert(holder: BaseViewHolder, vo: OrderDivideDtlItemVo) {
        // Rows without a looid take their label from their position, so the label shifts when rows
        // above them are removed.
        if (vo.looid == null || vo.looid == 0.toLong()) {
            vo.logisticsOrderNo = "拆分订单" + (holder.position + 1)
        }
        // A recycled EditText still holds the previous row's watcher in its tag. Removing it
        // before setText stops that text change from being written into the old row.
        holder.getView<EditText>(R.id.mDivideQty).let { et -> (et.tag as? TextWatcher)?.let { et.removeTextChangedListener(it) } }
        holder.setText(R.id.mDivideNoTag, "${vo.logisticsOrderNo}:")
            .setText(R.id.mDivideQty, DecimalsUtils.threeDecimal(vo.getQty()))
        if (!canEdit) {
            val mDelete = holder.getView<View>(R.id.mDelete)
            mDelete.visibility = View.GONE
            val mDivideQty: TextView = holder.getView(R.id.mDivideQty)
            setEditTextReadOnly(mDivideQty)
        }
        val mDivideQty = holder.getView<EditText>(R.id.mDivideQty)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val trim = s?.trim().toString()
                vo.setQty(FormatUtil.parseFilteredDecimalString(trim))
                textChanged.value = 1 //数量修改要让提单数量变化
                // The setText during bind also fires this watcher, so only a focused field
                // rebalances; otherwise notifyItemChanged would rebind and fire it again
                // endlessly.
                if (mDivideQty.isFocused) {//判断是否是编辑框操作 否则重新赋值导致无限刷新
                    val position = holder.position
                    //重新赋值时计算的是除了最后一条的全部累加值
                    val list = mData.filterIndexed { i, _ -> i < mData.size - 1 }
                    val sumList = list.map { it?.getDecimalQty() ?: BigDecimal(0) }
                    val qtyTotal = DoubleUtils.sum(sumList)
                    // Example: sumQty 100 with rows 30, 20, 10 gives 50 for the first two rows, so
                    // qty is 50.
                    if (qtyTotal.compareTo(sumQty) == -1) {//当拆分总数小于可拆分重量重置最后一条
                        val qty = sumQty.subtract(qtyTotal)
                        // This is true when the edited row is the last one or the last row has an
                        // oid. In that case a row holding what is left after the last row is
                        // appended (the example appends 40). Otherwise the unsaved last row is set
                        // to 50.
                        if (!(position < mData.size - 1 && mData[mData.size - 1]?.oid == null)) {//变化的位置重新赋值，为最后一条或者数据是历史的
                            val rest = qty.subtract(mData[mData.size - 1]?.getDecimalQty() ?: BigDecimal(0)) //总数-下标除最后的所有值
                            if (rest.signum() >= 0) {
                                val item = OrderDivideDtlItemVo()
                                item.setQty(rest)
                                mData.add(item)
                                notifyItemInserted(mData.size - 1)
                            }
                        } else
                            mData[mData.size - 1]?.setQty(qty)
                        notifyItemChanged(mData.size - 1)
                    }
                }
            }
        }
        mDivideQty.addTextChangedListener(watcher)
        mDivideQty.tag = watcher
        mDivideQty.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val sumList = mData.map { it?.getDecimalQty() ?: BigDecimal(0) }
                val qtyTotal = DoubleUtils.sum(sumList)
                // Only an excess is reported. A total of 105 against 100 shows 5.0 followed by
                // unitName.
                if (qtyTotal.compareTo(sumQty) == 1) { //当拆的总数大于可拆分重量时 提示
                    ToastUtil.showLong("拆分数量超出订单可拆分量${qtyTotal.subtract(sumQty).toDouble()}${unitName}，请修改")
                }
            }
        }
        holder.getView<View>(R.id.mDelete).setOnClickListener {
            deleteItem(holder.position)
        }
    }

    /**
     * 删除订单
     */
    private fun deleteItem(pos: Int) {
        // The only remaining row can't be deleted, so mData never becomes empty and the mData.size
        // - 1 lookups below stay in range.
        if (mData.size > 1) {
            textChanged.value = 1 //数量修改要让提单数量变化
            val vo = mData[pos]
            if (vo?.oid != null && vo?.oid != 0.toLong()) {
                mData[pos]?.deleteFlag = 1
                mData[pos]?.let { deleteList.add(it) }
            }
            mData.removeAt(pos)
            val list = mData.filterIndexed { i, _ -> i < mData.size - 1 }
            val sumList = list.map { it?.getDecimalQty() ?: BigDecimal(0) }
            val qtyTotal = DoubleUtils.sum(sumList)
            // The last row takes sumQty minus all the other rows. With sumQty 100 and remaining
            // rows 30, 20, 10, the last row becomes 50.
            mData[mData.size - 1]?.setQty(sumQty.subtract(qtyTotal))
            // A full refresh makes every row rebind, so the labels based on position are numbered
            // again.
            notifyDataSetChanged()
        }
    }
}
