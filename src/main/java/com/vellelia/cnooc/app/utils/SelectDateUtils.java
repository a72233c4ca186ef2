/*
 * Every public overload ends in pick, with a separator, a date-only or date-and-time flag and an
 * optional LiveData. pick builds one SimpleDateFormat and uses it both to read the view's current
 * text as the starting date and to format the result. A date dialog opens first; for date and
 * time, its callback opens a time dialog, and write runs only after the last dialog is confirmed.
 * The singleton itself keeps no state between calls.
 */
package com.vellelia.cnooc.app.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date pickers that write the chosen date into a TextView and, when given, also set it on a
 * LiveData. Date-only pickers write "yyyy/MM/dd" (or the given separator); date-and-time pickers
 * write "yyyy/MM/dd HH:mm:ss" with seconds 00 (selectData2 uses "-"). The picker opens on the
 * date the view already shows, else on now.
 */
public class SelectDateUtils {

    private static final String DEFAULT_SEPARATOR = "/";
    private static SelectDateUtils instance;

    /**
     * Lazily makes the one shared instance; synchronized so two threads calling at once cannot
     * each make one.
     */
    public static synchronized SelectDateUtils getInstance() {
        if (instance == null) {
            instance = new SelectDateUtils();
        }
        return instance;
    }

    private SelectDateUtils() {
    }

    public void selectDataYMD(Activity activity, TextView view) {
        selectDataYMD(activity, view, DEFAULT_SEPARATOR, null);
    }

    public void selectDataYMD(Activity activity, TextView view, String separator) {
        selectDataYMD(activity, view, separator, null);
    }

    public void selectDataYMD(Activity activity, TextView view, MutableLiveData<String> result) {
        selectDataYMD(activity, view, DEFAULT_SEPARATOR, result);
    }

    public void selectDataYMD(Activity activity, TextView view, String separator, MutableLiveData<String> result) {
        pick(activity, view, separator, false, result);
    }

    public void selectData(Activity activity, TextView view) {
        selectData(activity, view, DEFAULT_SEPARATOR, null);
    }

    public void selectData(Activity activity, TextView view, MutableLiveData<String> result) {
        selectData(activity, view, DEFAULT_SEPARATOR, result);
    }

    public void selectData(Activity activity, TextView view, String separator, MutableLiveData<String> result) {
        pick(activity, view, separator, true, result);
    }

    /** Date and time with "-": "yyyy-MM-dd HH:mm:ss". */
    public void selectData2(Activity activity, TextView view) {
        pick(activity, view, "-", true, null);
    }

    /** Date and time: "yyyy/MM/dd HH:mm:ss". */
    public void selectData3(Activity activity, TextView view) {
        pick(activity, view, DEFAULT_SEPARATOR, true, null);
    }

    /** Date and time: "yyyy/MM/dd HH:mm:ss". */
    public void selectDataPatternTime(Activity activity, TextView view) {
        pick(activity, view, DEFAULT_SEPARATOR, true, null);
    }

    /**
     * Builds the pattern; a null separator falls back to "/". E.g. ("-", true) gives "yyyy-MM-dd
     * HH:mm:ss" and ("/", false) gives "yyyy/MM/dd".
     */
    static String pattern(String separator, boolean withTime) {
        String sep = separator == null ? DEFAULT_SEPARATOR : separator;
        return "yyyy" + sep + "MM" + sep + "dd" + (withTime ? " HH:mm:ss" : "");
    }

    private void pick(Activity activity, final TextView view, String separator, final boolean withTime,
                      final MutableLiveData<String> result) {
        // Without an activity or a view there is nothing to show or write to, so no dialog opens.
        if (activity == null || view == null) {
            return;
        }
        // The same format parses the shown text and formats the result, so the picker starts on
        // the shown date only when the view holds text in this exact pattern.
        final SimpleDateFormat format = new SimpleDateFormat(pattern(separator, withTime), Locale.CHINA);
        final Calendar calendar = Calendar.getInstance();
        String shown = view.getText() == null ? "" : view.getText().toString().trim();
        if (!shown.isEmpty()) {
            try {
                // A date-only pattern sets the time to midnight. On a parse failure the calendar
                // keeps the current time.
                calendar.setTime(format.parse(shown));
            } catch (ParseException e) {
                // Not a date in this format: start from now.
            }
        }
        DatePickerDialog dateDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                // month is 0-based, as Calendar expects, so it passes through unchanged; the time
                // of day stays as parsed or as now.
                calendar.set(year, month, dayOfMonth);
                if (!withTime) {
                    write(view, format.format(calendar.getTime()), result);
                    return;
                }
                // The time dialog opens on the calendar's hour and minute in 24-hour mode;
                // cancelling it leaves the view and result unchanged even though a date was
                // chosen.
                new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        // The time picker has no seconds, so they are zeroed: picking 9:05 writes
                        // "... 09:05:00".
                        calendar.set(Calendar.SECOND, 0);
                        write(view, format.format(calendar.getTime()), result);
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.show();
    }

    private static void write(TextView view, String text, MutableLiveData<String> result) {
        view.setText(text);
        // The view is always updated; result only when one was passed. setValue needs the main
        // thread, where dialog callbacks run.
        if (result != null) {
            result.setValue(text);
        }
    }
}
