/*
 * Binds notice attachment rows: each row shows upload type, uploader and upload time, then uses
 * the file name's suffix to show either the image area or a tappable file entry. A row with a
 * factPath also loads a thumbnail from the server, and tapping the thumbnail opens the large-image
 * screen. Tapping a file entry downloads factPath first and then asks the user before saving it.
 * Thumbnails tag their ImageView with the path so that late responses do not land on a different
 * row. The save path must resolve inside the download folder.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.shipplan.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.distribute_center.shipplan.entity.ShipPlanNoticeFileInfoVo
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.ImageBigDownloadActivity
import com.vellelia.cnooc.app.activitys.distribute_center.shipplanCommand.filedownload.util.FileUtil
import com.vellelia.cnooc.app.api.Api
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.rx.RxSchedulers
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.utils.DateUtils
import com.vellelia.common.utils.ToastUtil
import okhttp3.ResponseBody
import java.io.File

class ShipPlanNoticeTabDetailAdapter(context: Context?, data: MutableList<ShipPlanNoticeFileInfoVo>?, layoutId: Int) : BaseRecyclerViewAdapter<ShipPlanNoticeFileInfoVo>(context, data, layoutId) {
    override fun convert(holder: BaseViewHolder?, vo: ShipPlanNoticeFileInfoVo) {
        holder?.apply {
            setText(R.id.fileType, isNull(vo?.uploadTypeName))
                ?.setText(R.id.fileContact, isNull(vo?.uploadOperatorName))
                ?.setText(R.id.fileTime, DateUtils.StrssToYMDHMS(vo?.uploadTime, "-"))
        }
        //根据文件名后缀区分图片与其他文件
        if (vo?.name != null && vo?.name != "") {
            // Uses the last four characters of the name (or the whole name if shorter) as the suffix.
            var s = vo?.name?.let { it.takeLast(4) }
            if (s != null) {
                // The test asks whether the suffix occurs inside ".jpg", ".png" or ".jpeg", not
                // whether the name ends with one. "a.jpg" gives ".jpg" and "b.jpeg" gives "jpeg";
                // both are found, so both count as images. "c.pdf" gives ".pdf", which matches
                // none, so it becomes a file entry. The match is case-sensitive, so "d.PNG" is
                // also treated as a file.
                if (".jpg".indexOf(s) == -1 && ".png".indexOf(s) == -1 && ".jpeg".indexOf(s) == -1) {
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.VISIBLE
                    holder?.setText(R.id.pdfName, isNull(vo?.name))
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.setOnClickListener(object: View.OnClickListener {
                        override fun onClick(p0: View?) {
                            // Tapping starts the download right away, but nothing is written to
                            // storage until the user confirms the dialog in getFileBitMap.
                            getFileBitMap(vo)
                        }
                    })
                } else {
                    holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
                    holder?.getView<LinearLayout>(R.id.pdfLayout)?.visibility = View.GONE
                }
            } else {
                holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
            }
        } else {
            // A null or empty name skips the suffix test and shows only the image area.
            holder?.getView<LinearLayout>(R.id.imgLayout)?.visibility = View.VISIBLE
        }
        //显示图片，点击查看大图
        if (vo?.factPath != null && vo?.factPath != "") {
            val img = holder?.getView<ImageView>(R.id.img)
            img?.visibility = View.VISIBLE
            // The thumbnail is fetched from factPath asynchronously, and the bitmap is set
            // when the request completes if the view is still bound to that path.
            showImg(img, vo?.factPath)
            img?.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    var listStr  = ArrayList<String>()
                    // factPath was checked as non-empty above, so the viewer always gets a
                    // one-element list, which is why pos and index are both 0.
                    listStr?.add(vo?.factPath!!)

                    // mContext is cast to Activity below, so the adapter must be built with an
                    // Activity context; the result comes back there under request code 103.
                    var intent = Intent(mContext, ImageBigDownloadActivity::class.java);
                    intent.putExtra("list", listStr);
                    intent.putExtra("fileName", vo?.name);
                    intent.putExtra("pos", 0);
                    intent.putExtra("type", "");
                    intent.putExtra("showDelete", false);
                    intent.putExtra("index", 0);
                    (mContext as Activity).startActivityForResult(intent,103)
                }
            })
        } else {
            // Without a factPath the thumbnail is hidden and no request is made.
            holder?.getView<ImageView>(R.id.img)?.visibility = View.GONE
        }
    }

    /**
     * 将服务器获取的图片文件转为Bitmap
     */
    private fun showImg(img: ImageView?, servicePath: String?) {
        if(servicePath != null){
            // The path is stored as a tag before the request so onSuccess can check that this view
            // still belongs to the same path.
            img?.setTag(R.id.img, servicePath)
            RetrofitFactory.instance.create(Api::class.java)
                .getHttpImage(servicePath!!)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        // use closes the body after decoding. decodeStream returns null for data
                        // it cannot decode, and setting that null clears the image.
                        var bitmap = body.use { BitmapFactory.decodeStream(it.byteStream()) }
                        // If the row was rebound to another path while the request ran, its tag
                        // differs and the bitmap is dropped.
                        if (img != null && img.getTag(R.id.img) == servicePath) {
                            img?.setImageBitmap(bitmap)
                        }
                    }

                    override fun onFail(msg: String?, err: ErrResp?) {
                        // On failure only a toast is shown, and the view keeps whatever it showed
                        // before.
                        ToastUtil.showShort(msg)
                    }
                })
        }
    }
    /**
     * Joins dir and name by plain concatenation, then compares canonical forms. It returns the
     * path only when the canonical target lies inside the canonical dir. For example, "/sd/靠港文件/"
     * with "a.pdf" passes, while "../a.pdf" resolves to "/sd/a.pdf" and returns null.
     */
    private fun resolveDownloadPath(dir: String, name: String?): String? {
        val path = "$dir$name"
        val base = File(dir).canonicalFile.path
        // The trailing separator keeps a sibling such as "/sd/靠港文件x/a" from passing as a prefix
        // match of "/sd/靠港文件".
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        return if (File(path).canonicalFile.path.startsWith(prefix)) path else null
    }

    private fun getFileBitMap(vo: ShipPlanNoticeFileInfoVo?) {
        if(vo?.factPath != null){
            RetrofitFactory.instance.create(Api::class.java)
                .getHttpImage(vo?.factPath!!)
                .compose(RxSchedulers.io_main())
                .subscribe(object : RxSubscriber<ResponseBody>() {
                    override fun onSuccess(body: ResponseBody) {
                        // If storage is not mounted, strPath stays empty and the name is resolved
                        // against the process's current working directory.
                        val state = Environment.getExternalStorageState()
                        var strPath = ""
                        if (state == Environment.MEDIA_MOUNTED) {
                            // 文件下载路径
                            strPath = "${Environment.getExternalStorageDirectory()}"
                            strPath += "/靠港文件/"
                            val file = File(strPath)
                            if (!file.exists()) { // 如果文件夹不存在，则创建新的的文件夹
                                file.mkdirs()
                            }
                        }
                        val targetPath = resolveDownloadPath(strPath, vo?.name)
                        if (targetPath == null) {
                            ToastUtil.showShort("文件名无效")
                            // The body is closed here because no dialog will take it over on this
                            // path.
                            body.close()
                            return
                        }
                        // The response body stays open while the dialog is shown. Confirming
                        // passes it to FileUtil.saveFile, while the negative button or cancelling
                        // the dialog closes it.
                        AlertDialog.Builder(mContext)
                            .setTitle("提示")
                            .setMessage("是否将文件下载至:$targetPath")
                            .setPositiveButton("确认",
                                DialogInterface.OnClickListener { di, i ->
                                    FileUtil.saveFile(targetPath,body)
                                }
                            )
                            .setNegativeButton("取消",
                                DialogInterface.OnClickListener { di, i ->
                                    body.close()
                                }
                            )
                            .setOnCancelListener { body.close() }
                            .show()
                    }

                    override fun onFail(msg: String?, err: ErrResp?) {
                        ToastUtil.showShort(msg)
                    }
                })
        }
    }
}
