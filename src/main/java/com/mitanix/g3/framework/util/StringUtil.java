/*
 * Small text helpers whose only shared state is a SecureRandom and fixed tables of Chinese
 * numerals: emptiness checks, random strings, lenient number parsing, fen-to-yuan formatting,
 * masking of names and phone numbers, and number-to-Chinese conversion. In the conversion, cvt
 * splits a value into four-digit sections from the low end, and sectionToChinese spells out each
 * one.
 */
package com.mitanix.g3.framework.util;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Random;

/**
 * 描述： 字符串工具
 */
public class StringUtil {

    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random RANDOM = new SecureRandom();

    private static final char[] CN_DIGITS = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    private static final String[] CN_UNITS = {"", "十", "百", "千"};
    private static final String[] CN_SECTIONS = {"", "万", "亿", "万亿"};

    private StringUtil() {
    }

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * 由大小写字母和数字组成的随机串，如用作临时文件名
     */
    public static String getRandomStrings(int length) {
        // Math.max stops a negative length from making the StringBuilder constructor throw; the
        // loop then runs zero times and the result is "".
        StringBuilder sb = new StringBuilder(Math.max(length, 0));
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * 文本转 int："12" 得 12，"12.8" 取整得 12；null、空或不是数字得 0
     */
    public static int getInteger(String str) {
        if (isEmpty(str)) {
            return 0;
        }
        String value = str.trim();
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                // Fallback for decimal text: the cast truncates toward zero, so "-3.7" gives -3,
                // and values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(value);
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /**
     * 分转元，保留两位小数（含末尾的 0）："5000" 得 "50.00"，"5" 得 "0.05"；不是数字时按 0
     */
    public static String getPriceHasZore(String fen) {
        long value;
        try {
            // Fractional fen are rounded first, so "12.6" becomes 13 and prints "0.13".
            value = isEmpty(fen) ? 0 : Math.round(Double.parseDouble(fen.trim()));
        } catch (NumberFormatException e) {
            value = 0;
        }
        return String.format(Locale.US, "%.2f", value / 100d);
    }

    /**
     * 隐藏姓名或手机号：手机号留前 3 后 4 位（138****5678），
     * 两个字的名字留首字（张*），更长的留首尾（张**丰）；null 得 ""
     */
    public static String replaceName(String name) {
        if (isEmpty(name)) {
            return "";
        }
        int len = name.length();
        // The phone check runs before the length rules, so any 11-digit string starting with 1
        // keeps its first three and last four characters, e.g. 13812345678 gives 138****5678.
        if (name.matches("^1\\d{10}$")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        if (len == 1) {
            return name;
        }
        if (len == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < len - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(len - 1)).toString();
    }

    /**
     * 数字转中文数字：1 得 "一"，10 得 "十"，21 得 "二十一"，105 得 "一百零五"；null 得 ""
     */
    public static String cvt(Long number) {
        if (number == null) {
            return "";
        }
        long n = number;
        if (n < 0) {
            return "负" + cvt(-n);
        }
        if (n == 0) {
            return String.valueOf(CN_DIGITS[0]);
        }
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (n > 0 && section < CN_SECTIONS.length) {
            int part = (int) (n % 10000);
            if (part != 0) {
                String text = sectionToChinese(part) + CN_SECTIONS[section];
                if (needZero) {
                    // The 零 goes after this section's text because the lower section, already in
                    // result, lacked a thousands digit; e.g. 10005 puts "一万零" in front of "五" to
                    // give 一万零五.
                    text = text + CN_DIGITS[0];
                }
                result.insert(0, text);
            }
            // 本节不足千位且更高位还有数，两节之间要补"零"
            needZero = part < 1000 && part > 0 || (part == 0 && result.length() > 0);
            n /= 10000;
            section++;
        }
        String text = result.toString().replaceAll("零+", "零");
        if (text.endsWith("零")) {
            text = text.substring(0, text.length() - 1);
        }
        // 10~19 读作"十几"
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * 0~9999 的一节
     */
    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        // Walks from thousands down to ones. A zero digit only marks a pending 零 once a higher
        // digit has been written, and that 零 is emitted just before the next nonzero digit. So
        // 1005 gives 一千零五, while 1000 gives 一千 with no trailing 零.
        for (int unit = 3; unit >= 0; unit--) {
            int pow = (int) Math.pow(10, unit);
            int digit = part / pow % 10;
            if (digit == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    sb.append(CN_DIGITS[0]);
                    zero = false;
                }
                sb.append(CN_DIGITS[digit]).append(CN_UNITS[unit]);
            }
        }
        return sb.toString();
    }
}
