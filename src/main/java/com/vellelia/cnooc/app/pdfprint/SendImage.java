/*
 * Prints a list of bitmaps through a Zebra printer on a background thread and reports whether the
 * whole run finished. doInBackground calls sendPrint, which builds a CPCL printer over the given
 * connection and prints the images in list order. It then closes the connection in a finally
 * block. The connection is never opened here, so the caller must pass it in already open.
 */
package com.vellelia.cnooc.app.pdfprint;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.PrinterStatus;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import java.util.List;

public class SendImage extends AsyncTask<Void, Boolean, Boolean> {
	
	protected List<Bitmap> images;
	protected Connection conn;
	private static final String TAG = "SEND_PDF_DIALOG";
	/**
	 * Becomes true only after the last image is sent. Any exception leaves it false, even one on a
	 * later image after earlier ones have printed, and that value becomes the task result.
	 */
	private boolean printed;
	
	public SendImage(Connection conn,List<Bitmap> images) {
		this.conn = conn;
		this.images = images;
	}

	@Override
	protected Boolean doInBackground(Void... arg) {
		sendPrint();
		return printed;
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

	private void sendPrint() {
		Log.i(TAG, "sendPrint()");
		
		try {

			ZebraPrinter printer = ZebraPrinterFactory.getInstance(PrinterLanguage.CPCL, conn);
			
			for (int i=0; i<images.size(); ++i) {
				// Zebra SDK printImage arguments: x offset 90, y offset 1, width 500, height 800,
				// not printed inside a format.
				printer.printImage(new ZebraImageAndroid(images.get(i)), 90, 1, 500, 800, false);
				Thread.sleep(500);
			}
			printed = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				conn.close();
			} catch (ConnectionException e) {
				e.printStackTrace();
			}
		}
	}

	private String scalePrint(Connection thePrinterConn) throws ConnectionException {
		return "dither scale-to-fit";
	}
}
