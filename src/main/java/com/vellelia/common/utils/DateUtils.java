/*
 * Converts between epoch-millisecond timestamps, numeric timestamp strings and date text in
 * several patterns, all with Locale.CHINA and the device's default time zone. The formatting
 * methods share one rule: a null or zero timestamp gives an empty string. String overloads first
 * go through getTimestamp(String) before reaching the Long overloads. Parsing runs the other way:
 * getTimestamp with a pattern tries the caller's pattern, then falls back to formatDateString,
 * which picks a pattern from the separator and the length. Each call builds its own
 * SimpleDateFormat, so no formatter is shared.
 */
package com.vellelia.common.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    public static final String YMD = "yyyy/MM/dd";
    /**
     * Slash patterns of the same shape that formatDateString parses for 10-character and
     * 19-character slash input.
     */
    public static final String YMDHMS = "yyyy/MM/dd HH:mm:ss";

    /**
     * Returns sentinels instead of throwing. A string that RegexMatchUtils.isPositiveNum accepts
     * is parsed, "0" gives 0 so callers print an empty string, and anything else gives -1. Callers
     * read -1 as "not a timestamp".
     */
    private static Long getTimestamp(String time) {
        if (RegexMatchUtils.isPositiveNum(time)) {
            return Long.parseLong(time);
        } else if (time != null && time.equals("0")) {
            return 0L;
        } else {
            return -1L;
        }
    }


    /**
     * 时间格式转换（时间戳转显示），连接符为 "-"
     *
     * @param times 时间戳字符串
     * @return yyyy-MM-dd 时间格式
     */
    public static String StrssToYMD(String times) {
        return StrssToYMD(times, "-");
    }

    public static String StrssToYMD(Long time) {
        return StrssToYMD(time, "-");
    }

    public static String StrssToYMD(Long time, String connector) {
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd";
        // Zero counts as absent, just like null, so the epoch instant itself is never formatted.
        if (time == null || time == 0) return "";
        try {
            Date date = new Date(time);
            return new SimpleDateFormat(chineseFormat, Locale.CHINA).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String StrssToYMD(String times, String connector) {
        if (TextUtils.isEmpty(times))
            return "";
        Long time = getTimestamp(times);
        // Text that is not a number, such as an already formatted date, comes back unchanged. "0"
        // becomes 0L and then an empty string.
        if (time == -1L) {
            return times;
        }
        return StrssToYMD(time, connector);
    }

    /**
     * Picks a pattern from the separator and the length. 10 characters is date only, 16 adds hours
     * and minutes, and any other length is parsed with seconds. Text containing both "-" and "/"
     * runs both blocks, so a successful slash parse replaces the dash result. Text with neither
     * separator, or text the chosen pattern rejects, gives 0. A null argument throws at contains.
     */
    public static Long formatDateString(String mDate) {
        Date date = null;
        if (mDate.contains("-")) {
            if (mDate.length() == 10) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                try {

                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            } else if (mDate.length() == 16) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
                try {

                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                try {

                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            }
        }
        if (mDate.contains("/")) {
            if (mDate.length() == 10) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                try {
                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            } else if (mDate.length() == 16) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.CHINA);
                try {
                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA);
                try {
                    date = sdf.parse(mDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0L;
                }
            }
        }

        if (date != null) {
            return date.getTime();
        }
        return 0L;
    }

    /**
     * 格式化带时分秒时间
     *
     * @param time 毫秒级
     * @return 年-月-日 时:分:秒（以 connector 连接）
     */
    public static String StrssToYMDHMS(Long time, String connector) {
        // connector only joins the date fields; the time always uses colons, so "/" gives
        // yyyy/MM/dd HH:mm:ss.
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd HH:mm:ss";
        if (time == null || time == 0) return "";
        try {
            Date date = new Date(time);
            return new SimpleDateFormat(chineseFormat, Locale.CHINA).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化月日分钟时间
     */
    public static String StrssToMDHM(Long time) {
        if (time == null || time == 0) return "";
        try {
            Date date = new Date(time);
            // M is unpadded while dd is padded, so month 3, day 5 reads 3月05日 before the time.
            return new SimpleDateFormat("M月dd日 HH:mm", Locale.CHINA).format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String StrssToYMDHMS(String times, String connector) {
        if (TextUtils.isEmpty(times))
            return "";
        Long time = getTimestamp(times);
        if (time == -1L) {
            return times;
        }
        return StrssToYMDHMS(time, connector);
    }

    public static String StrssToYMDHM(Long time) {
        return StrssToYMDHM(time, "-");
    }

    public static String StrssToYMDHM(Long time, String connector) {
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd HH:mm";
        if (time == null || time == 0) return "";
        try {
            Date date = new Date(time);
            return new SimpleDateFormat(chineseFormat, Locale.CHINA).format(date);
        } catch (Exception e) {
            return "";
        }
    }


    public static String StrssToYMDHms(Long time) {
        return StrssToYMDHMS(time, "-");
    }

    /*
    *获取手机的系统时间
    */
    public static String getTimeStamp2() {
        return "" + new Date().getTime();
    }

    //    timestamp 添加days天后的时间
    public static String getNighDateString(Date timestamp, int days) {
        if (timestamp == null) {
            timestamp = new Date();
        }
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar cal = Calendar.getInstance();
        cal.setTime(timestamp);
        // Moves by 24 * days elapsed hours, so 2 days adds 48 hours. Across a daylight-saving
        // change the wall-clock time shifts by that change.
        cal.add(Calendar.HOUR_OF_DAY, 24 * days);//整数往后推,负数往前移动
        timestamp = cal.getTime();  //这个时间就是日期往后推 days 天的结果

        return sdf.format(timestamp);
    }

    //获取当前时间的年月日时分秒，以 connector 连接
    public static String getCurrentDateStrYMDHMS(String connector) {
        Date date = new Date();
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(chineseFormat, Locale.CHINA);
        return sdf.format(date);
    }

    public static String getCurrentDateStrYMDDefaultHMS(String connector) {
        Date date = new Date();
        // Digits and colons are literal text in a SimpleDateFormat pattern, so the result is
        // always today's date at 00:00:00.
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd 00:00:00";
        SimpleDateFormat sdf = new SimpleDateFormat(chineseFormat, Locale.CHINA);
        return sdf.format(date);
    }

    public static String getCurrentDateStrYMD(String connector) {
        Date date = new Date();
        String chineseFormat = "yyyy" + connector + "MM" + connector + "dd";
        SimpleDateFormat sdf = new SimpleDateFormat(chineseFormat, Locale.CHINA);
        return sdf.format(date);
    }

    /**
     * 获取时间戳
     */
    public static Long getTimestamp(TextView view, String format) {
        // Text is trimmed first; empty text yields null rather than 0.
        String timeString = view.getText().toString().trim();
        if (TextUtils.isEmpty(timeString)) return null;

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date date = sdf.parse(timeString);
            return date.getTime();
        } catch (ParseException e) {
            // When the given pattern rejects the text, formatDateString retries with its own
            // patterns, so a total mismatch yields 0 rather than null.
            return formatDateString(timeString);
        }
    }

    /**
     * 获取时间戳
     */
    public static Long getTimestamp(String timeString, String format) {
        if (TextUtils.isEmpty(timeString)) return null;

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date date = sdf.parse(timeString);
            return date.getTime();
        } catch (ParseException e) {
            // Same fallback as the TextView overload: a failed parse gives formatDateString's
            // result, 0 if nothing matches.
            return formatDateString(timeString);
        }
    }

    /**
     * 日期转换
     */
    public static String dateToTime(String dateStr){
        if (!TextUtils.isEmpty(dateStr)){
            // Turns a date-only string into date plus midnight; the date part is not checked, and
            // empty or null input gives null.
            return dateStr +" 00:00:00";
        } else {
            return null;
        }

    }
}
