package com.mitanix.g3.yuanyires.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports each change of an input field to an InputChecker with the field's code, so one checker
 * can watch several fields of a form (phone, code, password, ...) and enable its button.
 */
public class TextCheckWatcher implements TextWatcher {

    public interface InputChecker {
        /**
         * @param code the code the watcher was made with, telling which field changed
         * @param text the field's text after the change
         */
        void check(int code, String text);
    }

    private final int code;
    private final InputChecker checker;

    public TextCheckWatcher(int code, InputChecker checker) {
        this.code = code;
        this.checker = checker;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With a null checker, the watcher does nothing.
        if (checker != null) {
            // This runs after every change, setText included, and always passes the whole text
            // rather than the changed part.
            checker.check(code, s.toString());
        }
    }
}
