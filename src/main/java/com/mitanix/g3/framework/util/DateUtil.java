/*
 * Formats and parses date text with a fresh SimpleDateFormat per call, so the static methods share
 * no formatter state. parseJson normalises whatever an API sends for a date. It tries a
 * /Date(...)/ wrapper first, then a bare number of seconds or milliseconds, then each text pattern
 * in turn. The result is formatted with DEFAULT_PATTERN.
 */
package com.mitanix.g3.framework.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述： 日期格式化工具，均按本机时区
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * JSON 中日期可能的文本格式（ISO 8601 及常见的 yyyy-MM-dd HH:mm:ss）
     */
    private static final String[] JSON_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            DEFAULT_PATTERN,
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd"
    };

    /**
     * "/Date(1577934000000)/" 或 "/Date(1577934000000+0800)/"
     */
    private static final Pattern MS_DATE = Pattern.compile("^/?Date\\((-?\\d+)([+-]\\d{4})?\\)/?$");

    private DateUtil() {
    }

    /**
     * 当前时间，如 getCurrent("yyyyMMddHH") 得 "2020010210"
     */
    public static String getCurrent(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * 日期文本换格式，如 ("2020-03-01 10:20:30", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") 得 "2020-03-01"；
     * 为空或不合 fromPattern 时原样返回
     */
    public static String convertDateString(String date, String fromPattern, String toPattern) {
        if (StringUtil.isEmpty(date)) {
            return date;
        }
        try {
            // parse(String) may stop before the end of the text, so trailing characters after a
            // match are ignored; only a failure at the start gives ParseException.
            Date d = new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date);
            return format(d, toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * 接口 JSON 中的日期值转成 yyyy-MM-dd HH:mm:ss：
     * 毫秒数（13 位）、秒数（10 位）、"/Date(毫秒)/" 或 ISO 8601 文本；
     * 为空返回 ""，认不出的格式原样返回
     */
    public static String parseJson(String json) {
        if (StringUtil.isEmpty(json)) {
            return "";
        }
        String value = json.trim();
        // Strips one pair of surrounding quotes, so a quoted "2020-01-02" is handled like the bare
        // text.
        if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        Matcher matcher = MS_DATE.matcher(value);
        if (matcher.matches()) {
            // Only the milliseconds group is used; an offset such as +0800 is matched but ignored,
            // and the result is shown in the device's zone.
            return parseLongDate(Long.parseLong(matcher.group(1)), DEFAULT_PATTERN);
        }
        // At most 18 digits always fits in a long, so parseLong cannot overflow here.
        if (value.matches("^\\d{1,18}$")) {
            long time = Long.parseLong(value);
            // 10 位及以下按秒
            if (value.length() <= 10) {
                time *= 1000;
            }
            return parseLongDate(time, DEFAULT_PATTERN);
        }
        for (String pattern : JSON_PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                // rolling them over, and Locale.US keeps digits and letters fixed whatever the
                // device language.
                format.setLenient(false);
                // 整段文本都要符合格式
                ParsePosition position = new ParsePosition(0);
                Date date = format.parse(value, position);
                // parse stops where the pattern ends, so checking the end index rejects partial
                // matches: "yyyy-MM-dd" applied to "2020-03-01 10:20" stops at index 10, short of
                // 16.
                if (date != null && position.getIndex() == value.length()) {
                    return format(date, DEFAULT_PATTERN);
                }
            } catch (IllegalArgumentException e) {
                // 本机不支持该格式，试下一种
            }
        }
        // Returns the untrimmed input, quotes included.
        return json;
    }

    /**
     * 毫秒时间戳格式化；null 返回 ""
     */
    public static String parseLongDate(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        return format(new Date(time), pattern);
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
