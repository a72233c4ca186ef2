package com.vellelia.cnooc.app.widget.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellelia.cnooc.app.R

/**
 * Rows of the SheetHelper table (layout_item_content): each row shows its left title and its cells
 * in a horizontal list bound by a RightScrollAdapter. The header tabs (tabRight) and every row
 * scroll sideways together: dragging any of them moves the others by the same distance.
 */
class ContentAdapter(private val context: Context?, private val tabRight: RecyclerView?) :
    RecyclerView.Adapter<ContentAdapter.ContentViewHolder>() {

    private var datas: List<SheetEtity>? = null
    /**
     * The flag the screens pass with their rows. Cells stay tappable by their column settings
     * whatever it says: the one screen that passes false (新卸船单) opens its row dialog, its
     * attachments and its print from those cells.
     */
    private var isEdit = true

    /** Passed to each row's RightScrollAdapter; set before the rows are bound. */
    var billSign: String = ""

    /** Per-column widths and edit switches, passed to each row's RightScrollAdapter. */
    var params: HashMap<Int, SheetHelper.ItemParam>? = null

    /** Sideways offset, in pixels, shared by the header and all rows. */
    private var offsetX = 0
    private var syncing = false
    private val attachedRows = HashSet<RecyclerView>()

    private val syncListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (syncing || dx == 0) return
            syncing = true
            offsetX = recyclerView.computeHorizontalScrollOffset()
            if (tabRight != null && tabRight !== recyclerView) tabRight.scrollBy(dx, 0)
            attachedRows.filter { it !== recyclerView }.forEach { it.scrollBy(dx, 0) }
            syncing = false
        }
    }

    init {
        tabRight?.addOnScrollListener(syncListener)
    }

    fun setDatas(entities: List<SheetEtity>?, isEdit: Boolean) {
        this.datas = entities
        this.isEdit = isEdit
        notifyDataSetChanged()
    }

    /** The rows as set, with any cell values the row dialogs wrote back into them. */
    fun getData(): List<SheetEtity>? = datas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
        val view = LayoutInflater.from(context ?: parent.context).inflate(R.layout.layout_item_content, parent, false)
        return ContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        val entity = datas?.get(holder.adapterPosition) ?: return
        holder.leftTitle.text = entity.leftTitle
        holder.cells.billSign = billSign
        holder.cells.params = params
        // RightScrollAdapter keeps the list itself (it must be an ArrayList), so cell edits reach
        // the entity.
        val rightDatas = entity.rightDatas
        val cellList = rightDatas as? ArrayList<String> ?: ArrayList(rightDatas).also { entity.rightDatas = it }
        holder.cells.setDatas(cellList)
        holder.rvItemRight.post { alignToOffset(holder.rvItemRight) }
    }

    override fun getItemCount(): Int = datas?.size ?: 0

    override fun onViewAttachedToWindow(holder: ContentViewHolder) {
        attachedRows.add(holder.rvItemRight)
        holder.rvItemRight.post { alignToOffset(holder.rvItemRight) }
    }

    override fun onViewDetachedFromWindow(holder: ContentViewHolder) {
        attachedRows.remove(holder.rvItemRight)
    }

    private fun alignToOffset(row: RecyclerView) {
        val dx = offsetX - row.computeHorizontalScrollOffset()
        if (dx != 0) {
            syncing = true
            row.scrollBy(dx, 0)
            syncing = false
        }
    }

    inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leftTitle: TextView = itemView.findViewById(R.id.tvLeftTitle)
        val rvItemRight: RecyclerView = itemView.findViewById(R.id.rvItemRight)
        val cells = RightScrollAdapter(context ?: itemView.context)

        init {
            rvItemRight.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            rvItemRight.adapter = cells
            rvItemRight.addOnScrollListener(syncListener)
        }
    }
}
