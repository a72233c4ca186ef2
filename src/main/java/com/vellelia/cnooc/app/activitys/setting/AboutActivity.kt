/*
 * Shows the app version and a service hotline, and opens the two agreement pages through
 * ApplyAdminNotesActivity. Tapping the hotline row opens CallPhoneDialog. Once the dialog
 * confirms, the call either goes ahead or first asks for the CALL_PHONE permission. Request code
 * 291 links requestPermissions to onRequestPermissionsResult, so both numbers must stay equal.
 */
package com.vellelia.cnooc.app.activitys.setting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.activitys.login.ApplyAdminNotesActivity
import com.vellelia.cnooc.app.dialog.CallPhoneDialog
import com.vellelia.common.ui.activity.BaseActivity
import com.vellelia.common.utils.ToastUtil
import com.vellelia.common.utils.VersionUtils

import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.activity_about.*

class AboutActivity : BaseActivity() {
    final override fun getLayoutId(): Int = R.layout.activity_about

    // Feeds both the visible text and the tel: URI in call(), so the number shown is always the
    // number dialled.
    private val hotline = "5550100"


    override fun initView() {

        tv_banbenhao.text = "v${VersionUtils.getVersionName(this)}"
        tv_corpTele.text = hotline
        // The dialog receives the number under the key "hotline" inside this bundle.
        val bundle = Bundle()
        bundle.putString("hotline", hotline)
        //拨打电话
        call_layout.setOnClickListener {
            CallPhoneDialog(
                this,
                object: CallPhoneDialog.onInspectionResultListener {
                    override fun onResult(result:String) {
                        // Only the result string "是" starts the call flow; any other result leaves
                        // the dialog closed and does nothing.
                        if("是" == result){
                            // Runtime permission checks exist from API 23 on; below that the
                            // permission is granted at install time, so call() runs directly.
                            if (Build.VERSION.SDK_INT >= 23) {
                                val checkCallPhonePermission = ContextCompat.checkSelfPermission(
                                    mContext,
                                    Manifest.permission.CALL_PHONE
                                )
                                if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(
                                        this@AboutActivity,
                                        arrayOf(Manifest.permission.CALL_PHONE),
                                        291
                                    )
                                }else{
                                    call()
                                }
                            } else {
                                call()
                            }
                        }

                    }
                },bundle)

        }
        //用户服务协议
        mTermsOfUse.setOnClickListener {
            val intent = Intent(this, ApplyAdminNotesActivity::class.java)
            // The two agreement buttons differ only in this noteType extra, "1" here and "2" for
            // the privacy policy.
            intent.putExtra("noteType", "1")
            startActivity(intent)
        }
        //隐私政策
        mPrivacyPolicy.setOnClickListener {
            val intent = Intent(this, ApplyAdminNotesActivity::class.java)
            intent.putExtra("noteType", "2")
            startActivity(intent)
        }

    }

    fun call(){
        // ACTION_CALL places the call without a dialer confirmation, which is why the CALL_PHONE
        // permission is checked before every path into this method.
        startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:" + hotline)))
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            291 -> {
                // grantResults can be empty when the request is interrupted, so the emptiness
                // check comes before reading index 0.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call()
                } else {
                    ToastUtil.showShort("用户拒绝")
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    override fun getActionBarTitle(): String? {
        return null
    }

}
