/*
 * Backs an editable list of batch rows, each holding a batch number, a remaining quantity and a
 * location. When a row's batch field gains focus, the adapter requests matching batches from the
 * server using the fields of inputVo and shows them in an InfoPopup. Typing in that field narrows
 * the popup after a 400 ms pause, and picking an entry fills the row's quantity and batch. Edits
 * are written back into the row's BatchVo. dataList and pop are shared by every row and are
 * replaced on each lookup.
 */
package com.vellelia.cnooc.app.activitys.stoker.refining.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.BatchInputVo
import com.vellelia.cnooc.app.entity.BatchVo
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.cnooc.app.entity.InfoVo
import com.vellelia.cnooc.app.popup.InfoPopup
import com.vellelia.cnooc.app.utils.DecimalsUtils
import com.vellelia.cnooc.app.widget.CommonEditText
import com.vellelia.cnooc.app.widget.DecimalsEditText
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.FormatUtil
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.widget.DefautlTextWatcher
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class DispatchItemDetailBatchAdapter(context: Context?, datas: MutableList<BatchVo>?, layoutId: Int) :
    BaseRecyclerViewAdapter<BatchVo>(context, datas, layoutId) {

    /**
     * One popup is shared by all rows; each successful lookup replaces it, and it is dismissed
     * when a batch field loses focus.
     */
    var pop: InfoPopup? = null
    /**
     * Holds the result of the latest lookup; popup entry ids are indices into this list, which is
     * how result() finds the chosen record.
     */
    var dataList: java.util.ArrayList<CarrierUpdateDataVo>? = null
    var inputVo: BatchInputVo? = null
    var id: String?=null
    /**
     * When false, convert enables both inputs and hides the location views; when true, it leaves
     * them as the layout defines them.
     */
    var inventoryWarehouse: Boolean = false
    /**
     * Collects removed rows that already had a server oid, marked with isDel=1.
     */
    var deleteBatchList = java.util.ArrayList<BatchVo>()

    /**
     * Does not notify the adapter, so the caller must refresh the list afterwards.
     */
    fun clearItems() {
        mData.clear()
        deleteBatchList.clear()
    }

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder?, vo: BatchVo) {
        (holder!!.getView<EditText>(R.id.mBatch).getTag(R.id.mBatch) as? Disposable)?.dispose()
        (holder.getView<EditText>(R.id.mNumber).getTag(R.id.mNumber) as? TextWatcher)?.let { holder.getView<EditText>(R.id.mNumber).removeTextChangedListener(it) }
        // Text is set before the new watcher is attached, so filling the fields does not write
        // back into vo.
        holder!!.setText(R.id.mBatch, vo.batch)
            .setText(R.id.mNumber, DecimalsUtils.threeDecimal(vo.remainingQty))
            .setText(R.id.mLocation,vo.locationName)
        if (!inventoryWarehouse){
            holder.getView<CommonEditText>(R.id.mBatch).isEnabled=true
            holder.getView<DecimalsEditText>(R.id.mNumber).isEnabled=true
            holder.getView<View>(R.id.mLocationTag).visibility=View.GONE
            holder.getView<CommonEditText>(R.id.mLocation).visibility=View.GONE
            holder.getView<View>(R.id.mLocationLine).visibility=View.GONE
         }
        // textChanges emits the current text on subscribe, and skip(1) drops it. If "A", "AB" and
        // "ABC" are typed within 400 ms, only "ABC" is filtered and stored.
        val batchDisposable = holder.getView<EditText>(R.id.mBatch).textChanges()
            //忽略第一次
            .skip(1)
            //延迟抖动，400毫秒
            .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            //监听在AndroidSchedulers.mainThread()这个线程上（说明在android的主线程上）
            .subscribeOn(AndroidSchedulers.mainThread())
            //观察在主线程上
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filterUnloadItem(it.toString())
                vo.batch =it.toString()
            }, {

            })
        holder.getView<EditText>(R.id.mBatch).setTag(R.id.mBatch, batchDisposable)
        val listener=object :InfoPopup.onResultInfoListener{
            override fun result(id: Int, name: String) {
                // Setting these texts fires the number watcher and the debounced batch stream, so
                // vo.remainingQty and vo.batch are updated as well.
                holder.getView<EditText>(R.id.mNumber).setText(DecimalsUtils.threeDecimal(FormatUtil.parseFilteredDoubleString(dataList!![id]?.remainingQty)))
                holder.getView<EditText>(R.id.mBatch).setText(name)
             }
        }

        // Every focus gain sends a new request and builds a new popup.
        holder.getView<EditText>(R.id.mBatch).setOnFocusChangeListener { v, hasFocus ->
          if (hasFocus){
              findBatchNo(v,listener)
          }else{
              pop?.dismiss()
          }
        }
        holder.getView<TextView>(R.id.mBatchTag).setOnClickListener {
                holder.getView<EditText>(R.id.mBatch).requestFocus()
        }
        holder.getView<TextView>(R.id.mNumberTag).setOnClickListener {
            holder.getView<EditText>(R.id.mNumber).requestFocus()
        }
        holder.getView<View>(R.id.cl_action).setOnClickListener {
            // Reads the holder's position at click time rather than at bind time, because earlier
            // deletions shift rows.
            deleteItem(holder.position)
        }
        val numberWatcher = object: DefautlTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                    val value =FormatUtil.parseFilteredDoubleString(s.toString())
                    vo.remainingQty=value
          }
        }
        holder.getView<EditText>(R.id.mNumber).addTextChangedListener(numberWatcher)
        holder.getView<EditText>(R.id.mNumber).setTag(R.id.mNumber, numberWatcher)

    }

    /**
     * Matches by case-sensitive substring. For batches "B01", "B02" and "C01", input "01" keeps
     * ids 0 and 2, and an empty input keeps every batch. Nothing happens while pop is null.
     */
    private fun filterUnloadItem(it: String) {
        val list=ArrayList<InfoVo>()
        for (i in 0 until (dataList?.size ?: 0)){
              val data=dataList!![i]!!.batch
            if (data.contains(it)){
                list.add(InfoVo(i,dataList!![i]!!.batch))
            }
        }
        pop?.setItems(list)
    }

    private fun findBatchNo(v:View,listener:InfoPopup.onResultInfoListener) {
        val map = HashMap<String, String>()
        map["method"] = "findbatches"
        // Each key is sent only when its value is non-empty; the elvis throw is reached only if
        // the value turns null between the check and the read.
        if (!TextUtils.isEmpty(inputVo?.owner)) {
            map["ownerId"] = inputVo?.owner ?: throw IllegalStateException("")
        }
        if (!TextUtils.isEmpty(inputVo?.material)) {
            map["materialId"] = inputVo?.material ?: throw IllegalStateException("")
        }
        if (!TextUtils.isEmpty(inputVo?.code)) {
            map["mtlAttrGrpCode"] = inputVo?.code ?: throw IllegalStateException("")
        }
        if (!TextUtils.isEmpty(inputVo?.startWarehouse)) {
            map["startWarehouseId"] = inputVo?.startWarehouse ?: throw IllegalStateException("")
        }
        RetrofitFactory.getInstance().create(Api::class.java)
            .stokerBatchNoSearch(MD5Params.setNewParams(map))
            .excute()
            .subscribe(object :  RxSubscriber<BaseResp<java.util.ArrayList<CarrierUpdateDataVo>>>(mContext, false) {

                override fun onSuccess(t: BaseResp<java.util.ArrayList<CarrierUpdateDataVo>>) {
                    val list=ArrayList<InfoVo>()
                    // The list is assigned before the popup is built, so each popup index maps to
                    // the same dataList entry.
                    dataList = t.data
                    dataList?.forEachIndexed { index, carrierUpdateDataVo ->
                        list.add(InfoVo(index,carrierUpdateDataVo.batch))
                    }
                    pop =InfoPopup(mContext,
                        v,
                        list,
                        listener)
                    // Touches outside the popup do not close it; the focus listener handles that
                    // instead.
                    pop?.window?.isOutsideTouchable =false
                    pop?.show()
                }
                override fun onFail( message: String, data: ErrResp) {
                    ToastUtil.showLong("" + message)
                }
            })
    }

    /**
     * Rows with oid "-1" are dropped without being recorded. Any other row is flagged and kept in
     * deleteBatchList before it leaves mData, and notifyDataSetChanged then rebinds every row.
     */
    private fun deleteItem(pos: Int) {
        if (mData.size>0){
            if (mData[pos].oid!="-1"){
                mData[pos].isDel=1
                deleteBatchList.add(mData[pos])
            }
            mData.removeAt(pos)
            notifyDataSetChanged()
        }
    }


}
