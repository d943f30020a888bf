package com.mitanix.g3.widget;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input rules for the forms (login, register, password reset, case book, ...). A failing check
 * shows its prompt as a toast, so callers only return when it reports a failure.
 */
public class CheckUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** 6 to 12 digits or letters, the rule the password prompts state. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,12}$");

    /**
     * @return true (after toasting msg) when value is null, empty or only blanks
     */
    public static boolean isEmpty(String value, String msg) {
        // Blank input such as "   " counts as empty.
        if (value == null || TextUtils.isEmpty(value.trim())) {
            CustomToast.shortShow(msg);
            return true;
        }
        return false;
    }

    /**
     * @return true when phone is empty (toasting msg) or not a mobile number (toasting a
     *         format hint); false for a valid number
     */
    public static boolean isNotPhone(String phone, String msg) {
        if (isEmpty(phone, msg)) {
            return true;
        }
        // The number is trimmed only for this check, so " 13812345678 " passes while the caller
        // still holds the untrimmed string.
        if (!PHONE.matcher(phone.trim()).matches()) {
            CustomToast.shortShow("请输入正确的手机号码");
            return true;
        }
        return false;
    }

    /**
     * @return whether psw is 6 to 12 digits or letters; shows nothing, the callers toast their own
     *         hint
     */
    public static boolean isValidePsw(String psw) {
        // No trimming here: surrounding spaces fail. null gives false. "abc123" passes, "abc12" (5
        // characters) fails.
        return psw != null && PASSWORD.matcher(psw).matches();
    }
}
