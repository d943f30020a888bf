// Stand-in for NextInputs (com.github.yoojia.inputs.Scheme): one check on an input's text plus the message shown
// when the check fails. Written from the app's callers (NewCaseBookActivity, NewCaseBookBirthActivity).
package com.github.yoojia.inputs;

public class Scheme {

    /** The check itself: true when the text passes. */
    interface Rule {
        boolean test(String text);
    }

    final Rule rule;
    String message;

    Scheme(Rule rule, String message) {
        this.rule = rule;
        this.message = message;
    }

    /**
     * Replaces the message shown when this check fails.
     */
    public Scheme msgOnFail(String message) {
        this.message = message;
        return this;
    }
}
