/*
 * Html.fromHtml calls handleTag for tags it does not handle itself. An opening [tagName] records
 * the current text length and its style attribute. The matching close turns each recognised
 * declaration into a span from that offset to the current end. A stack pairs nested tags, so inner
 * spans are closed and styled first.
 */
package com.vellelia.cnooc.app.activitys.bill_burying_point

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import org.xml.sax.XMLReader
import java.util.ArrayDeque

/**
 * Html.TagHandler for notice bodies whose `<span>` tags were renamed to [tagName]
 * (see HtmlTagUtil): applies the style's color, background-color and font-size (px, shown as dp)
 * to the enclosed text.
 */
class HtmlTagHandler(private val tagName: String, private val context: Context) : Html.TagHandler {

    private class Open(val start: Int, val style: String?)

    /**
     * push and pollFirst both act on the head, so each close matches the most recent unmatched
     * opening.
     */
    private val open = ArrayDeque<Open>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(tagName, ignoreCase = true)) return
        if (opening) {
            open.push(Open(output.length, readAttribute(xmlReader, "style")))
        } else {
            // A close with no recorded opening is ignored.
            val o = open.pollFirst() ?: return
            val end = output.length
            // Nothing is styled when there is no style attribute or the tag encloses no text.
            if (o.style == null || o.start >= end) return
            for (decl in o.style.split(';')) {
                // limit 2 keeps any further colons inside the value.
                val parts = decl.split(':', limit = 2)
                if (parts.size != 2) continue
                val value = parts[1].trim()
                when (parts[0].trim().toLowerCase()) {
                    "color" -> parseColor(value)?.let {
                        output.setSpan(ForegroundColorSpan(it), o.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "background-color" -> parseColor(value)?.let {
                        output.setSpan(BackgroundColorSpan(it), o.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    "font-size" -> value.removeSuffix("px").trim().toFloatOrNull()?.let {
                        // The px number is scaled by density and truncated. For example, font-size
                        // 14px at density 3 gives a 42 px span.
                        val px = (it * context.resources.displayMetrics.density).toInt()
                        output.setSpan(AbsoluteSizeSpan(px), o.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
    }

    private fun parseColor(value: String): Int? {
        // Only the first three numbers are read, so the alpha of rgba is dropped: rgba(255, 0, 0,
        // 0.5) gives opaque red.
        val rgb = Regex("rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+)").find(value)
        if (rgb != null) {
            val (r, g, b) = rgb.destructured
            return Color.rgb(r.toInt(), g.toInt(), b.toInt())
        }
        return try {
            // Anything Color.parseColor rejects yields null, and that declaration is skipped.
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * The framework passes no attributes to a TagHandler; the parser's current element holds them.
     */
    private fun readAttribute(xmlReader: XMLReader, name: String): String? {
        return try {
            // theNewElement and theAtts are private fields of the parser object. If either is
            // absent or not accessible, null is returned and the text stays unstyled.
            val elementField = xmlReader.javaClass.getDeclaredField("theNewElement")
            elementField.isAccessible = true
            val element = elementField.get(xmlReader) ?: return null
            val attsField = element.javaClass.getDeclaredField("theAtts")
            attsField.isAccessible = true
            val atts = attsField.get(element) as? org.xml.sax.Attributes ?: return null
            atts.getValue(name)
        } catch (e: Exception) {
            null
        }
    }
}
