/*
 * Binds one evaluation item per list row: a name label, a five-star rating and a text label for
 * the score, all kept in step with the item's value field. convert first draws the stored value by
 * resetting every star to star_e and filling the first n, then attaches click listeners to the
 * five stars. A star click writes its index back into the same item object, so the chosen score
 * lives in the adapter's data list and is what a later bind of the row draws. getEvaluate supplies
 * the label text for both the initial draw and each click.
 */
package com.vellelia.cnooc.app.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.entity.CompletionConfirmationEvaluatesHFVo
import com.vellelia.common.adapter.BaseRecyclerViewAdapter
import com.vellelia.common.adapter.BaseViewHolder

/**
 * 需求部门
 * 完工确认--评价
 */
class DemandUnitCompletionConfirmAdapter(
        context: Context,
        data: MutableList<CompletionConfirmationEvaluatesHFVo>?,
        layoutId: Int) :
        BaseRecyclerViewAdapter<CompletionConfirmationEvaluatesHFVo>(context, data, layoutId) {

    /**
     * holder and vo are nullable in the signature, and every view access goes through ?. so a
     * missing view is skipped without error. The first getEvaluate call needs both vo and vo.value
     * to be non-null, because the !! throws a NullPointerException otherwise.
     */
    override fun convert(holder: BaseViewHolder?, vo: CompletionConfirmationEvaluatesHFVo?) {

        // The name is passed through isNull and followed by a full-width colon before it fills
        // starTag.
        holder?.setText(R.id.starTag,"${isNull(vo?.name)}：")

        (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(vo?.value!!)
        (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
        (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star_e)
        (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star_e)
        (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star_e)
        (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star_e)
        (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star_e)

        // All stars are reset to star_e above; a score of n then fills stars 1 to n, so 3 fills
        // star_star1 to star_star3. Any score outside 1..5 (0, for example) hides the evaluate
        // label instead.
        when(vo?.value){
            // Each branch only sets the filled stars and relies on the reset above for the rest.
            // Without that reset, a holder bound again would keep filled stars left over from an
            // earlier item.
            1 -> {
                (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            }
            2 -> {
                (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
            }
            3 -> {
                (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
            }
            4 -> {
                (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star)
            }
            // Score 5 is the only branch that leaves no star_e in the row.
            5 -> {
                (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star)
                (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star)
            }
            else -> (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.GONE
        }

        // 星级选择1
        (holder?.getView(R.id.star_star1) as ImageView?)?.setOnClickListener {
            (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(1)
            (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
            // Writes the choice into the bound item, so the adapter's data list carries the rating
            // and a later bind of this row draws one filled star. Unlike the draw in convert, each
            // listener sets all five images itself, filled and empty. It also shows the label
            // again, even if the else branch hid it.
            vo!!.value = 1

            (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star_e)
        }
        // 星级选择2
        (holder?.getView(R.id.star_star2) as ImageView?)?.setOnClickListener {
            (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(2)
            (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
            // Example: tapping star 2 when the stored value is 4 sets value to 2 and the label to
            // getEvaluate(2). It also turns stars 3 and 4 back to star_e.
            vo!!.value = 2
            (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star_e)
        }
        // 星级选择3
        (holder?.getView(R.id.star_star3) as ImageView?)?.setOnClickListener {
            (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(3)
            (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
            // vo is the item captured at this bind, and the !! requires convert to have received a
            // non-null item. A new bind calls setOnClickListener again, so it replaces these
            // listeners with ones that capture the new item.
            vo!!.value = 3
            (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star_e)
            (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star_e)
        }
        // 星级选择4
        (holder?.getView(R.id.star_star4) as ImageView?)?.setOnClickListener {
            (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(4)
            (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
            // Same pattern as the other stars: value becomes 4, stars 1 to 4 are filled and star 5
            // is emptied.
            vo!!.value = 4
            (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star_e)
        }
        // 星级选择5
        (holder?.getView(R.id.star_star5) as ImageView?)?.setOnClickListener {
            (holder?.getView(R.id.evaluate) as TextView?)?.text = getEvaluate(5)
            (holder?.getView(R.id.evaluate) as TextView?)?.visibility = View.VISIBLE
            // Top score: every star is filled and the label is set from getEvaluate(5).
            vo!!.value = 5
            (holder?.getView(R.id.star_star1) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star2) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star3) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star4) as ImageView?)?.setImageResource(R.drawable.star)
            (holder?.getView(R.id.star_star5) as ImageView?)?.setImageResource(R.drawable.star)
        }

    }

    /**
     * Maps a score of 1 to 5 to its label, ordered from lowest to highest rating. Any other
     * number, such as 0 or a negative, gives an empty string, and convert hides that label through
     * its else branch.
     */
    private fun getEvaluate(e: Int): String {
        return when (e) {
            1 -> "非常差"
            2 -> "差"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> ""
        }
    }
}
