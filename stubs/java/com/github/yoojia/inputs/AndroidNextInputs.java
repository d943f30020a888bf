// Stand-in for NextInputs (com.github.yoojia.inputs.AndroidNextInputs): checks the text of TextViews against their
// schemes, in the order they were added, and reports the first failure. Written from the app's callers
// (NewCaseBookActivity, NewCaseBookBirthActivity); only the members they use are here.
package com.github.yoojia.inputs;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndroidNextInputs {

    private static class Entry {
        final View input;
        final List<Scheme> schemes;

        Entry(View input, List<Scheme> schemes) {
            this.input = input;
            this.schemes = schemes;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private MessageDisplay messageDisplay;

    /**
     * Adds an input (a TextView or subclass) with its checks, run in the given order.
     */
    public AndroidNextInputs add(View input, Scheme... schemes) {
        entries.add(new Entry(input, Arrays.asList(schemes)));
        return this;
    }

    /**
     * How a failed check's message is shown. Without one, the message is set as the TextView's error.
     */
    public AndroidNextInputs setMessageDisplay(MessageDisplay display) {
        this.messageDisplay = display;
        return this;
    }

    /**
     * Runs every check; stops at the first failure, shows its message and returns false.
     *
     * @return true when all inputs pass
     */
    public boolean test() {
        for (Entry entry : entries) {
            String text = textOf(entry.input);
            for (Scheme scheme : entry.schemes) {
                if (!scheme.rule.test(text)) {
                    if (messageDisplay != null) {
                        messageDisplay.show(entry.input, scheme.message);
                    } else if (entry.input instanceof TextView) {
                        ((TextView) entry.input).setError(scheme.message);
                    }
                    entry.input.requestFocus();
                    return false;
                }
            }
        }
        return true;
    }

    private static String textOf(View input) {
        if (input instanceof TextView) {
            CharSequence text = ((TextView) input).getText();
            return text == null ? "" : text.toString();
        }
        return "";
    }
}
