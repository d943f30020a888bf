/*
 * Event whose jsArgs[0] names an action, followed by its string arguments.
 */
package com.mitanix.g3.yuanyires.college;

public class CollegeJSEvent {

    public String[] jsArgs;

    public CollegeJSEvent(String... jsArgs) {
        this.jsArgs = jsArgs;
    }
}
