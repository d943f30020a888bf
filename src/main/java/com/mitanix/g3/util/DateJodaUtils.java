/*
 * Converts between date-time strings, Joda DateTime, Calendar and Chinese display text. String
 * parsing first goes through getDateStr, which pads a missing day and missing seconds. getFormat
 * then builds a Joda pattern from how many '-' and ':' parts the padded string has, and
 * getDateTime parses with that pattern. The other helpers turn month spans, second counts and
 * weekday numbers into text, using fixed Chinese units or string resources.
 */
package com.mitanix.g3.util;

import android.content.Context;
import android.text.TextUtils;

import com.mitanix.g3.widget.R;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormat;

/**
 * Joda日期解析类
 */
public class DateJodaUtils {

    /**
     * yyyy.MM.dd
     */
    public static final String DATE_DOT_YMD = "yyyy.MM.dd";

    /**
     * yyyy.MM.dd
     */
    public static final String DATE_YMD_EX = "yyyy.MM.dd";

    /**
     * yyyy/MM/dd
     */
    public static final String DATE_SPLIT_YMD = "yyyy/MM/dd";

    /**
     * yyyy-MM-dd
     */
    public static final String DATE_YMD = "yyyy-MM-dd";

    /**
     * yyyy-MM-dd HH:mm
     */
    public static final String DATE_YMDHM = "yyyy-MM-dd HH:mm";

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final String DATE_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * yyyy-MM-dd HH:mm:ss.S
     */
    public static final String DATE_YMDHMSS = "yyyy-MM-dd HH:mm:ss.S";

    /**
     * yyyy年MM月
     */
    public static final String DATE_YM_CN = "yyyy年MM月";

    /**
     * MM月dd日 HH:mm
     */
    public static final String DATE_MDHM_CN = "MM月dd日 HH:mm";
    /**
     * yyyy-MM-dd
     */
    public static final String DATE_LINE_YMD = "yyyy-MM-dd";

    /**
     * yyyy-MM
     */
    public static final String DATE_LINE_YM = "yyyy-MM";

    /**
     * yyyy-MM-dd HH:mm
     */
    public static final String DATE_LINE_YMDHM = "yyyy-MM-dd HH:mm";

    /**
     * MM-dd HH:mm
     */
    public static final String DATE_LINE_MDHM = "MM-dd HH:mm";

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static final String DATE_LINE_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    /**
     * yyyy-MM-dd HH:mm:ss.S
     */
    public static final String DATE_LINE_YMDHMSS = "yyyy-MM-dd HH:mm:ss.S";


    /**
     * yyyy-MM
     */
    public static final String DATE_YM = "yyyy-MM";

    public static final String SPLIT_LINE = "-";

    public static final String SPLIT_DIAGONAL = "/";

    /**
     * SPLIT_LINE
     */
    public static final String SPLIT = "-";

    public static DateTime getDateTime(final int year) {
        return getDateTime(year, 1, 1);
    }

    /**
     * 仅读取时间
     *
     * @param time 时间
     * @return DateTime
     */
    public static DateTime getDateTimeByTime(String time) {
        // The fixed date only gives the parser a complete date; an empty time becomes midnight.
        // For example, 08:15 becomes 2000-1-1 08:15, and getDateStr then pads it to 08:15:00
        // before parsing.
        String dateStr = "2000-1-1";
        String timeStr = TextUtils.isEmpty(time) ? "00:00" : time;
        dateStr += " " + timeStr;
        return getDateTime(dateStr);
    }

    /**
     * Empty input returns null. Otherwise the padded string is parsed: a y-m string gains -01 and
     * pattern yyyy-MM-dd, and y-m-d HH:mm gains :00 and pattern yyyy-MM-dd HH:mm:ss.
     */
    public static DateTime getDateTime(final String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        String newDateStr = getDateStr(dateStr);
        return getDateTime(newDateStr, getFormat(newDateStr));
    }

    public static DateTime getDateTime(final int year, final int month) {
        return getDateTime(year, month, 1);
    }

    public static DateTime getDateTime(final int year, final int month, final int day) {
        // Joda builds this in the default time zone, at midnight.
        return new DateTime(year, month, day, 0, 0, 0);
    }

    /**
     * 获取时间
     *
     * @param value  时间值
     * @param format 格式
     * @return value的具体时间
     */
    public static DateTime getDateTime(final String value, final String format) {
        // Joda throws IllegalArgumentException when the text does not match the pattern.
        return DateTimeFormat.forPattern(format).parseDateTime(value);
    }

    public static Calendar getCalendarDate(final int year) {
        // Calendar.getInstance supplies the default zone and locale; only its time is replaced.
        Calendar ca = Calendar.getInstance();
        DateTime dateTime = getDateTime(year);
        ca.setTime(dateTime.toDate());
        return ca;
    }

    public static Calendar getCalendarDateTime(final String datetime) {
        Calendar ca = Calendar.getInstance();
        // An empty string leaves the Calendar at the current time instead of parsing anything.
        if (!TextUtils.isEmpty(datetime)) {
            DateTime dateTime = getDateTime(datetime);
            ca.setTime(dateTime.toDate());
        }
        return ca;
    }


    /**
     * 获取时间段如：yyyy-MM-dd HH:mm:ss
     *
     * @param datetime 日期时间字符串
     */
    public static String getFormat(String datetime) {
        if (TextUtils.isEmpty(datetime)) {
            return null;
        }
        int index;
        String[] dateltimes;
        StringBuilder format = new StringBuilder();
        dateltimes = datetime.split(SPLIT);
        // Fewer than three '-' parts means there is no day, so -01 is added before counting,
        // matching getDateStr.
        if (dateltimes.length < 3) {
            datetime = datetime + SPLIT + "01";
            dateltimes = datetime.split(SPLIT);
        }
        // Parts 0 to 2 contribute yyyy-, MM- and dd; any further parts add nothing.
        for (index = 0; index < dateltimes.length; index++) {
            String cell;
            switch (index) {
                case 0:
                    cell = "yyyy" + SPLIT;
                    format.append(cell);
                    break;
                case 1:
                    cell = "MM" + SPLIT;
                    format.append(cell);
                    break;
                case 2:
                    format.append("dd");
                    break;
                default:
                    break;
            }
        }
        // The time sits in the third part after the day and a space, as in dd HH:mm:ss. Splitting
        // that part on ':' gives one segment per time field, so two colons produce " HH:mm:ss".
        // Strings from getDateTime that carry a time arrive already padded to two colons.
        if (dateltimes.length > 2 && datetime.contains(":")) {
            index = 0;
            String[] hmsTime = dateltimes[2].split(":");
            for (; index < hmsTime.length; index++) {
                switch (index) {
                    case 0: {
                        String cell = " HH:";
                        format.append(cell);
                        break;
                    }
                    case 1: {
                        String cell = "mm:";
                        format.append(cell);
                        break;
                    }
                    case 2: {
                        format.append("ss");
                        break;
                    }
                    default:
                        break;
                }
            }
            // Any '.' in the string adds a single fractional-second letter S.
            if (datetime.contains(".")) {
                String cell = ".S";
                format.append(cell);
            }
        }
        return format.toString();
    }

    /**
     * Pads a missing day with -01 and, when exactly one ':' is present, appends :00 for seconds.
     * Input with no time, or with seconds already, passes through unchanged.
     */
    public static String getDateStr(String dateStr) {
        String[] dateTimes;
        dateTimes = dateStr.split(SPLIT);
        if (dateTimes.length < 3) {
            dateStr += SPLIT + "01";
        }
        String formatStr = dateStr;
        String[] times = dateStr.split(":");
        if (times.length > 1 && times.length < 3) {
            formatStr = dateStr + ":00";
        }
        return formatStr;
    }

    public static String getDateTimeDis(Context context, DateTime start, DateTime end) {
        if (start == null || end == null) {
            return null;
        }
        // PeriodType.months counts only whole months between start and end. The count is split
        // into years and leftover months: 14 months gives 1 plus the year string, then 2 plus the
        // month string. Zero or negative spans give an empty string.
        Period period = new Period(start, end, PeriodType.months());
        StringBuilder builder = new StringBuilder();
        int month = period.getMonths() % 12;
        int years = period.getMonths() / 12;
        if (years > 0) {
            builder.append(years);
            String cell = context.getString(R.string.year);
            builder.append(cell);
        }
        if (month > 0) {
            builder.append(month);
            String cell = context.getString(R.string.month);
            builder.append(cell);
        }
        return builder.toString();
    }

    public static String getDay(String dayStr) {
        // Turns a comma list of weekday numbers into names joined by '/', so 1,3 gives 周一/周三. The
        // delete removes the trailing '/' left by the loop. A non-numeric item throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(dayStr)) {
            String s = "/";
            String[] days = dayStr.split(",");
            StringBuffer buffer = new StringBuffer();
            for (String day : days) {
                buffer.append(getDay(Integer.valueOf(day)) + s);
            }
            if (buffer.length() > 0) {
                buffer.delete(buffer.length() - 1, buffer.length());
            }
            return buffer.toString();
        } else {
            return null;
        }
    }

    public static String getDateDuration(Double end) {
        // Seconds are truncated to whole seconds; hours are folded into minutes, so 3700 seconds
        // shows as 61 minutes 40 seconds.
        Period period = Duration.standardSeconds(end.intValue()).toPeriod();
        String min = "分";
        String second = "秒";
        // Joda's Duration.toPeriod fills only the hour, minute, second and millisecond fields, so
        // long spans stay in hours. For example, 90000 seconds gives 25 hours and 0 minutes, shown
        // as 1500 minutes.
        int mins = period.getHours() * 60 + period.getMinutes();
        int seconds = period.getSeconds();
        StringBuffer buffer = new StringBuffer();
        if (mins > 0) {
            buffer.append(mins + min);
        }
        if (seconds > 0) {
            buffer.append(seconds + second);
        }
        // When both parts are zero, which includes inputs under one second, the result is 0秒.
        if (TextUtils.isEmpty(buffer)) {
            buffer.append("0" + second);
        }
        return buffer.toString();
    }


    public static String getDay(int index) {
        // 1 maps to Monday through 7 to Sunday; any other value returns null.
        switch (index) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
            default:
                return null;
        }
    }
}
