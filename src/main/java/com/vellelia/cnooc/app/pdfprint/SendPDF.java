/*
 * Prints one bitmap on the Bluetooth printer currently chosen in SelectedPrinterManager, on a
 * background thread. doInBackground turns the chosen device into a MAC address and passes it to
 * sendPrint. sendPrint opens its own BluetoothConnection, builds a CPCL printer, prints the image
 * and closes the connection in a finally block. Failures are only written to the stack trace, and
 * the task result is always null, so the result carries no success information.
 */
package com.vellelia.cnooc.app.pdfprint;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.zebra.sdk.comm.BluetoothConnection;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.PrinterStatus;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

public class SendPDF extends AsyncTask<Void, Boolean, Boolean> {
	
	protected String filePath;
	protected String MacAddress;
	protected Bitmap image;
	private static final String TAG = "SEND_PDF_DIALOG";
	
	public SendPDF(String filePath) {
		this.filePath = filePath;
	}
	
	public SendPDF(Bitmap image) {
		this.image = image;
	}

	@Override
	protected Boolean doInBackground(Void... arg) {
		
		BluetoothDevice bluetoothDevice = SelectedPrinterManager.getSelectedPrinter();
		
		if (bluetoothDevice == null) {
			// With no printer selected the address becomes an empty string, and sendPrint is still
			// called with it.
			MacAddress = "";
		}
		else
			MacAddress = bluetoothDevice.getAddress();
		
		if(MacAddress != null)
		    sendPrint(MacAddress);
		return null;
	}

	private Boolean checkPrinterStatus(ZebraPrinter printer) {
		
		Log.i(TAG, "checkPrinterStatus()");
		
		try {
			PrinterStatus printerStatus = printer.getCurrentStatus();
			if (printerStatus.isReadyToPrint) {
				return true;
			} 
		} catch (ConnectionException e) {
			e.printStackTrace();
		} 
		return false;
	}

	private void showPrinterStatus(ZebraPrinter printer) {

		Log.i(TAG, "showPrinterStatus()");
		
		try {
			PrinterStatus printerStatus = printer.getCurrentStatus();

			if (printerStatus.isReadyToPrint) {
				
			} else if (printerStatus.isPaused) {
				
			} else if (printerStatus.isHeadOpen) {
				
			} else if (printerStatus.isPaperOut) {
				
			}
		} catch (ConnectionException e) {
			e.printStackTrace();
		} 
	}
	private void sendPrint(String mac) {
		Log.i(TAG, "sendPrint()");

		Connection thePrinterConn = new BluetoothConnection(mac);

		try {
			thePrinterConn.open();

			// Send data
			ZebraPrinter printer = ZebraPrinterFactory.getInstance(PrinterLanguage.CPCL, thePrinterConn);
			// The image is placed at x 90, y 50, with width 500 and height 700, and is not printed
			// inside a format.
			printer.printImage(new ZebraImageAndroid(image), 90, 50, 500, 700, false);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// Runs even when open() threw, so close is attempted on a connection that may
				// never have opened. A failure here is only logged.
				thePrinterConn.close();
			} catch (ConnectionException e) {
				e.printStackTrace();
			}
		}
	}

	private String scalePrint(Connection thePrinterConn) throws ConnectionException {
		String scalePrint = "dither scale-to-fit";
		return scalePrint;
	}
}
