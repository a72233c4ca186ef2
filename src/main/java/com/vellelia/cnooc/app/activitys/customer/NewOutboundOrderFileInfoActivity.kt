/*
 * Shows the attachments of a document in a list. initView builds the adapter, then reads "oid",
 * "tag" and an optional serializable "fileVo" list. "out" loads the outbound details and shows
 * their fileInfo, and "in" does the same with the inbound details. "unload" queries attachments by
 * srcOID and appends the passed-in local files after the server ones. On success with null data
 * the list stays unchanged. A server-reported failure closes the screen in the "in" and "unload"
 * paths but only shows a toast in the "out" path. Transport failures only show a toast in all
 * three.
 */
package com.vellelia.cnooc.app.activitys.customer

import androidx.recyclerview.widget.LinearLayoutManager

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewInBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundDetailsVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewOutBoundFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.entity.NewUnloadDetailsUploadFileVo
import com.vellelia.cnooc.app.adapter.NewOutboundOrderFileInfoAdapter
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import kotlinx.android.synthetic.main.tab_task_summary_hf_fragment.*

class NewOutboundOrderFileInfoActivity: BaseActivity() {

    // This layout supplies the mRecyclerView used below.
    override fun getLayoutId(): Int = R.layout.tab_task_summary_hf_fragment

    override fun getActionBarTitle(): String = "附件查看"

    lateinit var adapter: NewOutboundOrderFileInfoAdapter

    fun setOnRecyclerView(){
        // The adapter starts with null data until a response fills it.
        adapter = NewOutboundOrderFileInfoAdapter(this, null, R.layout.item_new_out_bound_order_file_info)
        with(mRecyclerView) {
            layoutManager =
                    LinearLayoutManager(this@NewOutboundOrderFileInfoActivity)
            // The qualified this is needed because inside with(mRecyclerView) a bare "adapter"
            // refers to the RecyclerView's own property.
            adapter = this@NewOutboundOrderFileInfoActivity.adapter
        }
    }


    // This is only read in the "unload" path, where its entries are converted and appended after
    // the server records.
    var fileInfoVo: ArrayList<NewUnloadDetailsUploadFileVo>?=null

    // All three requests read this with !!, so a missing "oid" extra throws NullPointerException
    // before any call is made.
    var oid: String? = null

    var tag: String? = null

    override fun initView() {

        setOnRecyclerView()

        oid = intent.getStringExtra("oid")

        tag = intent.getStringExtra("tag")

        // The cast targets a nullable type, so an absent extra leaves the field null instead of
        // throwing.
        fileInfoVo = intent.getSerializableExtra("fileVo") as ArrayList<NewUnloadDetailsUploadFileVo>?

        if(tag == "out") {

            //调用发料
            getHttpData()

        }else if(tag == "in"){//到站-实量
            getHttpDataForSl()
        }else if(tag == "unload"){//卸车-单据详情附件
            getHttpDataForXC()
        }
    }

    private fun getHttpData() {
        // The map allows null values, but every value put in it here is non-null.
        val params = hashMapOf<String, String?>()
        params["method"] = "info"
        params["oid"] = oid!!
        RetrofitFactory.instance.create(Api::class.java)
                .materialOutInfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<NewOutBoundDetailsVo>>(this, true) {

                    override fun onSuccess(t: BaseResp<NewOutBoundDetailsVo>) {
                        if (t.success()) {
                            // A successful response with null data leaves the list as it was.
                            if (t.data != null){

                                // The details' fileInfo list becomes the adapter data directly,
                                // without copying.
                                adapter.mData = t.data!!.fileInfo
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    }

                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    //到站
    private fun getHttpDataForSl() {
        val params = hashMapOf<String, String?>()
        params["method"] = "info"
        params["oid"] = oid!!
        RetrofitFactory.instance.create(Api::class.java)
                .materialInInfo(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<NewInBoundDetailsVo>>(this, true) {

                    override fun onSuccess(t: BaseResp<NewInBoundDetailsVo>) {
                        if (t.success()) {
                            if (t.data != null){

                                adapter.mData = t.data!!.fileInfo
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                            // A server-reported failure closes the screen here, unlike the "out"
                            // path.
                            finish()
                        }
                    }


                    // Transport failures only show a toast; the screen stays open with whatever
                    // list it had.
                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }


    //卸车-单据详情
    private fun getHttpDataForXC() {
        val params = hashMapOf<String, String?>()
        params["method"] = "queryEnclosure"
        // The enclosure query identifies the document by "srcOID" instead of "oid".
        params["srcOID"] = oid!!
        RetrofitFactory.instance.create(Api::class.java)
                .queryEnclosure(MD5Params.setNewParams(params))
                .excute()
                .subscribe(object : RxSubscriber<BaseResp<List<NewOutBoundFileInfoVo>>>(this, true) {

                    override fun onSuccess(t: BaseResp<List<NewOutBoundFileInfoVo>>) {
                        if (t.success()) {
                            if (t.data != null){

                                // A fresh list is built so the local files can be appended without
                                // changing t.data.
                                val list = ArrayList<NewOutBoundFileInfoVo>()

                                t.data?.forEach{
                                    list.add(it)
                                }

                                // append the locally passed upload files after the server ones
                                if(fileInfoVo != null){
                                    // The size check only skips the loop; an empty list would add
                                    // nothing anyway.
                                    if(fileInfoVo!!.size > 0){

                                        fileInfoVo?.forEach{
                                            // Only factPath, uploadOperatorName and uploadTime are
                                            // copied, and every other field keeps its default. For
                                            // example, 2 server records and 1 local file give a
                                            // list of 3 with the local file last.
                                            val vo = NewOutBoundFileInfoVo()
                                            vo.factPath = it.factPath
                                            vo.uploadOperatorName = it.uploadOperatorName
                                            vo.uploadTime = it.uploadTime
                                            list.add(vo)

                                        }
                                    }
                                }

                                adapter.mData = list
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                            // A server-reported failure closes the screen after the toast.
                            finish()
                        }
                    }


                    // A transport failure keeps the screen open, unlike the server-failure case
                    // above.
                    override fun onFail(message: String, data: ErrResp?) {
                        ToastUtil.showShort(message)
                    }
                })
    }
}
