/*
 * Sets up a sheet screen. init finds the tab list and the content list in the activity, lays them
 * out horizontally and vertically, and gives both adapters the same item params. The first top tab
 * becomes the left title, and the remaining tabs go to the tab adapter. ContentAdapter then holds
 * the rows, which setData fills and getData reads back. billSign is copied into ContentAdapter
 * only inside init, so it must be set before init to reach the adapter.
 */
package com.vellelia.cnooc.app.widget.sheet

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellelia.cnooc.app.R
import java.io.Serializable

class SheetHelper {
    var recyclerContent: RecyclerView? = null
    var tvLeftTitle: TextView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var llTopRoot: LinearLayout? = null

    var rvTabRight: RecyclerView? = null
    var contentAdapter: ContentAdapter? = null
    var billSign: String = ""
        /**
         * Renaming the JVM setter keeps the generated accessor from clashing with the explicit
         * setBillSign below.
         */
        @JvmName("billSignAssign") set

    /** The setter form the detail screens call (helper.setBillSign(...)). */
    fun setBillSign(sign: String) {
        billSign = sign
    }

    fun init(context: FragmentActivity?,topTabs: List<String>?,itemParams:HashMap<Int,ItemParam>? = null) {
        rvTabRight = context?.findViewById(R.id.rv_tab_right)
        recyclerContent = context?.findViewById(R.id.recycler_content)
        val leftTitleView: TextView? = context?.findViewById(R.id.tv_left_title)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // This throws if the activity is null or lacks the view, since the lookup then yields
        // null.
        rvTabRight!!.layoutManager = linearLayoutManager
        val adapter = TopTabAdpater(context)
        rvTabRight!!.adapter = adapter

        // first() throws on an empty list. With tabs ["A","B","C"], "A" becomes the title and
        // "B","C" go to the tab adapter.
        leftTitleView?.text = topTabs?.first()

        recyclerContent!!.layoutManager = LinearLayoutManager(context)
        recyclerContent!!.setHasFixedSize(true)
        contentAdapter = ContentAdapter(context, rvTabRight)
        contentAdapter!!.billSign = billSign
        recyclerContent!!.adapter = contentAdapter
        itemParams?.run {
            adapter.params = this
            contentAdapter?.params = this
        }
        adapter.setDatas(topTabs?.drop(1))
    }

    fun setData(entities:List<SheetEtity>,isEdit: Boolean = true){
        contentAdapter?.setDatas(entities,isEdit)
    }

    fun getData():MutableList<SheetEtity>{
        // Returns a new empty list when there is no adapter yet or its data isn't a MutableList.
        return contentAdapter?.getData() as? MutableList<SheetEtity> ?: ArrayList()
    }

    class ItemParam(var isEdit:Boolean = false,var width: Int = R.dimen.sheet_normal_width):Serializable

}
