/*
 * Opens the shop app through custom-scheme deep links, to the buyer or seller home page or to an
 * order detail page. When SetupUtils reports the package missing, it opens downloadUri in a VIEW
 * intent instead. All URLs embed BaseConstant.ENVIRONMENT and are fixed once, when the object is
 * initialised. judgeOrderGasOrOil separately fetches an order's isGasPlan from the server and
 * hands it back through a MutableLiveData.
 */
package com.vellelia.cnooc.app.utils

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.api.Api
import com.vellelia.cnooc.app.entity.CarrierUpdateDataVo
import com.vellelia.common.app.AppConfig
import com.vellelia.common.app.BaseConstant
import com.vellelia.common.data.net.RetrofitFactory
import com.vellelia.common.data.protocol.BaseResp
import com.vellelia.common.data.protocol.ErrResp
import com.vellelia.common.ext.excute
import com.vellelia.common.rx.RxSubscriber
import com.vellelia.common.save.MD5Params
import com.vellelia.common.utils.ToastUtil

object SkipUtils {

  val environmentDomain = BaseConstant.ENVIRONMENT


  val packName = "com.cnoocwebmobile"
  val skipDomain = "cnoocwebmobile://h5.${environmentDomain}mall.example/index"
  val skipOrderDomain =
    "cnoocwebmobile://h5.${environmentDomain}mall.example/buyer/order-detail/"    //后面跟sourceNo +  "/" + useID

  val testUri = "https://appstore.example/market/download/44"
  val produceUri = "https://www.mall.example/callapp?platform=web"
  /**
   * An empty environment value selects produceUri; any other value selects testUri.
   */
  val downloadUri = if (environmentDomain == "") produceUri else testUri

  val browserAction = "android.intent.action.VIEW"

  /**
   * 卖家url
   */
  val skipDomainSeller = "cnoocwebmobile://h5-seller.${environmentDomain}mall.example/index"
  val skipOrderDomainSeller =
    "cnoocwebmobile://h5-seller.${environmentDomain}mall.example/buyer/order-detail/"

  /**
   * Delegates with a null sourceNo, so this always opens the buyer home page.
   */
  fun skipToCnoocMall(context: FragmentActivity) {
    skipToCnoocMall(context, null)
  }

  /**
   * sourceNo 为 null 时跳转首页，否则跳转订单详情
   * 未安装应用时打开下载页
   */
  fun skipToCnoocMall(context: FragmentActivity, sourceNo: String?) {
    if (SetupUtils.isAPPAvilable(context, packName)) {
      val skipDomainFinal: String = if (sourceNo == null) {
        skipDomain
      } else {
        // The order number and then the current user id are appended, e.g. sourceNo "A1" with
        // ucUserId "u9" ends in ".../order-detail/A1/u9".
        skipOrderDomain + sourceNo + "/" + AppConfig.userInfo.ucUserId
      }
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(skipDomainFinal))
      // CLEAR_TOP removes activities above an existing instance of the target, and NEW_TASK starts
      // the link in a task of its own rather than on top of this one.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    } else {
      // Fallback path: a plain VIEW intent on downloadUri, handled by whatever app resolves that
      // https link.
      val intent = Intent()
      intent.action = browserAction
      intent.data = Uri.parse(downloadUri)
      context.startActivity(intent)
    }

  }

  /**
   * Seller counterpart of skipToCnoocMall: same flow and fallback, but the home and order links
   * use the h5-seller host.
   */
  fun skipToCnoocMall2(context: FragmentActivity, sourceNo: String?) {
    if (SetupUtils.isAPPAvilable(context, packName)) {
      val skipDomainFinal: String = if (sourceNo == null) {
        skipDomainSeller
      } else {
        skipOrderDomainSeller + sourceNo + "/" + AppConfig.userInfo.ucUserId
      }
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(skipDomainFinal))
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(intent)
    } else {
      val intent = Intent()
      intent.action = browserAction
      intent.data = Uri.parse(downloadUri)
      context.startActivity(intent)
    }
  }


  /**
   * 查询 sourceNo 对应的 isGasPlan，非空时通过 dateObserver 回传
   */
   fun judgeOrderGasOrOil(
    sourceNo: String,
    mContext: FragmentActivity,
    dateObserver: MutableLiveData<String>,
  ) {
    // The request is this map after MD5Params.setNewParams; sourceNo is the only caller-supplied
    // entry.
    val params = HashMap<String, String?>()
    params["method"] = "foundCarrierByLo"
    params["inOrUpType"] = "14"
    params["sourceNo"] = sourceNo
    RetrofitFactory.getInstance()
      .create(Api::class.java)
      .customerGaselectricityFoundcarrierbylo(MD5Params.setNewParams(params))
      .excute()
      .subscribe(object : RxSubscriber<BaseResp<ArrayList<CarrierUpdateDataVo>>>(mContext, true) {
        override fun onSuccess(t: BaseResp<ArrayList<CarrierUpdateDataVo>>) {
          // Only the first record is read. A null or empty list, or a blank isGasPlan, leaves
          // dateObserver untouched, so observers get no callback.
          t.data?.run {
            if (isNotEmpty()) {   //不为空
              if (!TextUtils.isEmpty(t.data!![0].isGasPlan)) {
                // Assigning value calls LiveData.setValue, which must run on the main thread.
                dateObserver.value = t.data!![0].isGasPlan
              }
            }
          }

        }

        override fun onFail(message: String?, data: ErrResp?) {
          ToastUtil.showLong("$message")
        }

      })


  }

}
