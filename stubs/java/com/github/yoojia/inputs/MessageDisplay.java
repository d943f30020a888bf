// Stand-in for NextInputs (com.github.yoojia.inputs.MessageDisplay): shows the message of a failed check. The app
// passes it as a lambda (input, message) -> toast.
package com.github.yoojia.inputs;

import android.view.View;

public interface MessageDisplay {
    void show(View input, String message);
}
