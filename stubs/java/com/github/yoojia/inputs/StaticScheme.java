// Stand-in for NextInputs (com.github.yoojia.inputs.StaticScheme): the ready-made checks the app uses. Written from
// the app's callers (NewCaseBookActivity, NewCaseBookBirthActivity).
package com.github.yoojia.inputs;

import java.util.regex.Pattern;

public final class StaticScheme {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    private StaticScheme() {
    }

    /**
     * Fails when the text is empty or only blanks.
     */
    public static Scheme Required() {
        return new Scheme(text -> text != null && text.trim().length() > 0, "此项为必填项");
    }

    /**
     * Fails when the text is not made of digits only. An empty text passes, so emptiness is left to Required.
     */
    public static Scheme numeric() {
        return new Scheme(text -> text == null || text.isEmpty() || DIGITS.matcher(text).matches(), "只能输入数字");
    }
}
