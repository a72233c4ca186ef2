/*
 * Fragment that shows a SheetHelper-driven sheet built from arguments passed to getInstance.
 * initView reads the "titles" string list and the "sheetParams" map from those arguments and hands
 * them, with billSign, to helper.init. setData and getData pass straight through to the helper.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.inbound.tab

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.widget.sheet.SheetEtity
import com.vellelia.cnooc.app.widget.sheet.SheetHelper
import com.vellelia.common.ui.fragment.BaseFragment
import kotlinx.android.synthetic.main.tab_inbound_commit_material.*
import java.util.HashMap

class InboundCommitDetailTab : BaseFragment() {
    private val layoutResource: Int = R.layout.tab_inbound_commit_material

    override fun getLayoutResource(): Int {
        return layoutResource
    }

    companion object {
        fun getInstance(bundle: Bundle): InboundCommitDetailTab {
            return InboundCommitDetailTab().apply {
                arguments = bundle
            }
        }
    }

    val selectItemEvent = MutableLiveData<Bundle>()
    val getInfoEvent = MutableLiveData<Boolean>();
    private val helper = SheetHelper()
    /**
     * Copied into the helper once in initView; set it before the view is created.
     */
    var billSign = ""

    /**
     * isEdit defaults to true.
     */
    fun setData(list: List<SheetEtity>, isEdit: Boolean = true) {
        helper.setData(list, isEdit);
    }

    fun getData(): List<SheetEtity> {
        return helper.getData();
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initView() {
        helper.billSign = billSign;
        swipe_refresh.isEnabled = false
        val titles = arguments?.getStringArrayList("titles");
        // If the arguments or the key are missing, a null map reaches helper.init. Any other
        // non-HashMap value would throw at this cast.
        var sheetParams: HashMap<Int, SheetHelper.ItemParam>? =
            arguments?.getSerializable("sheetParams") as HashMap<Int, SheetHelper.ItemParam>?
        helper.init(activity, titles, sheetParams)
        getInfoEvent.value = true
    }

}
