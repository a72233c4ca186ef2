package com.vellelia.cnooc.app.pdfprint;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.vellelia.cnooc.app.R;

import java.util.List;

/**
 * Rows of the printer picker (PrinterSelectDialog): one paired Bluetooth printer per row, shown by
 * its name and address in the row layout's printerName view.
 */
public class DiscoveredPrinterAdapter extends ArrayAdapter<BluetoothDevice> {

    private final int layoutId;

    public DiscoveredPrinterAdapter(Context context, int layoutId, List<BluetoothDevice> printers) {
        super(context, layoutId, printers);
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        BluetoothDevice printer = getItem(position);
        String name = printer.getName();
        ((TextView) row.findViewById(R.id.printerName)).setText(
                name == null || name.isEmpty() ? printer.getAddress() : name + "  " + printer.getAddress());
        return row;
    }
}
