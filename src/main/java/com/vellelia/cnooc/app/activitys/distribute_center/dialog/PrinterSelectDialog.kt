/*
 * Lists paired Bluetooth devices whose major class matches the printer check and reports the
 * tapped one through selectEvent, then closes. The list is filled once, during construction, from
 * bonded devices only; no discovery scan is run. Each device flows from the backing list through
 * DiscoveredPrinterAdapter to the ListView, and the position of the tapped item picks it out.
 */
package com.vellelia.cnooc.app.activitys.distribute_center.dialog

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.vellelia.cnooc.app.R
import com.vellelia.cnooc.app.pdfprint.DiscoveredPrinterAdapter
import com.vellelia.common.view.BaseDialog

import java.util.ArrayList

class PrinterSelectDialog(mContext:Context, selectEvent: MutableLiveData<BluetoothDevice>):BaseDialog(mContext,R.layout.dialog_printer_connect) {
    /**
     * Backing list shared with the adapter; it is filled in place, so the adapter must be told
     * about the change.
     */
    private var discoveredPrinters: ArrayList<BluetoothDevice>? = null
    private var adapter: DiscoveredPrinterAdapter? = null
    private var emptyView: TextView? = null
    var mContext:Context = mContext
    var selectEvent:MutableLiveData<BluetoothDevice>
    init {
        this.mContext = mContext
        this.selectEvent = selectEvent
        initView()

    }
    private fun initView(){
        discoveredPrinters = ArrayList()
        adapter = DiscoveredPrinterAdapter(mContext, R.layout.list_item_discovered_printer, discoveredPrinters)
        // The empty view is shown when no paired device passes the filter.
        findViewById<ListView>(R.id.discoveredPrintersListView).setEmptyView(findViewById<TextView>(R.id.discoveredPrintersEmptyView))
        findViewById<ListView>(R.id.discoveredPrintersListView).adapter = adapter
        findViewById<ListView>(R.id.discoveredPrintersListView).onItemClickListener =
            object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?,view: View?,position: Int,id: Long) {
                    // The position indexes discoveredPrinters through the adapter; the observer
                    // receives the device before the dialog closes.
                    selectEvent.value = adapter?.getItem(position)
                    dismiss()
                }
            }
        discoveredPrinters?.let {
            it.addAll(getPairedPrinters())
        }
        adapter?.notifyDataSetChanged()
    }
    private fun getPairedPrinters(): ArrayList<BluetoothDevice> {
        val mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Only devices already bonded in the system appear, so a printer must be paired first;
        // with none bonded the list is empty.
        val pairedDevices = mBluetoothAdapter.getBondedDevices()
        val printers = ArrayList<BluetoothDevice>()
        for (device in pairedDevices) {
            if (isBluetoothPrinter(device)) {
                printers.add(device)
            }
        }
        return printers
    }
    /**
     * Only the major class is compared and the minor class is ignored, so any device in that major
     * class passes.
     */
    private fun isBluetoothPrinter(bluetoothDevice: BluetoothDevice): Boolean {
        val deviceClass: BluetoothClass = bluetoothDevice.getBluetoothClass()
        // 1536 is the major device class for imaging devices (printers)
        return deviceClass.majorDeviceClass == 1536
    }
}
