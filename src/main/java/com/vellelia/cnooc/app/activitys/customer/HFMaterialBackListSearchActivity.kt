/*
 * Shows a search form with a number field, a carrier-ship field and start and end date fields, all
 * cleared when the view is set up. Tapping a date field opens a year-month-day picker for that
 * field. Submit reads the four texts into an Intent, returns it as the result and closes the
 * screen. Reset clears the four fields and keeps the screen open.
 */
package com.vellelia.cnooc.app.activitys.customer

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.utils.SelectDateUtils
import com.vellelia.common.ui.activity.BaseActivity

import java.text.SimpleDateFormat
import java.util.Date

class HFMaterialBackListSearchActivity : BaseActivity() {

    private val actionBarTitle: String = "搜索"

    var type: String? = null

    var params = HashMap<String, String>()

    var selectId = ""

    override fun getActionBarTitle(): String = actionBarTitle

    override fun initView() {

        // Clearing in initView makes the form open empty on every launch.
        findViewById<EditText>(R.id.no).setText("")
        findViewById<EditText>(R.id.backship).setText("")
        findViewById<TextView>(R.id.startDate).setText("")
        findViewById<TextView>(R.id.endDate).setText("")

        findViewById<TextView>(R.id.startDate).setOnClickListener {
            // The picker gets the startDate view and "-" as separator; submit later reads whatever
            // text this view holds.
            SelectDateUtils.getInstance().selectDataYMD(this, findViewById(R.id.startDate), "-")
        }

        findViewById<TextView>(R.id.endDate).setOnClickListener {
            SelectDateUtils.getInstance().selectDataYMD(this, findViewById(R.id.endDate), "-")
        }

        findViewById<Button>(R.id.mSubmit).setOnClickListener {
            // Nothing starts this Intent here; it only carries the extras back through setResult.
            var intent = Intent(this, HFMaterialBackListActivity::class.java)
            var no = findViewById<EditText>(R.id.no)
            // Empty fields are sent as empty strings, not left out.
            intent.putExtra("no",no.text.toString())
            var carrierShip = findViewById<EditText>(R.id.backship)
            intent.putExtra("carrierShip",carrierShip.text.toString())
            var startDepartureDate = findViewById<TextView>(R.id.startDate)
            intent.putExtra("startDepartureDate",startDepartureDate.text.toString())
            var endDepartureDate = findViewById<TextView>(R.id.endDate)
            intent.putExtra("endDepartureDate",endDepartureDate.text.toString())
            // Code 0 has the same value as Activity.RESULT_CANCELED, so a caller must test for 0
            // rather than RESULT_OK.
            setResult(0,intent)
            finish()
        }

        findViewById<Button>(R.id.mReset).setOnClickListener {
            // Reset repeats the clearing done at startup and does not return a result.
            findViewById<EditText>(R.id.no).setText("")
            findViewById<EditText>(R.id.backship).setText("")
            findViewById<TextView>(R.id.startDate).setText("")
            findViewById<TextView>(R.id.endDate).setText("")
        }
    }

    /**
     * Formats the device's current time as yyyy-MM-dd, using the default locale and time zone.
     */
    private fun getCurrentDateStr(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    override fun getLayoutId(): Int = R.layout.activity_hf_material_back_list_search
}
