/*
 * Toggles whether a password field shows its text: a checked button switches the field to a
 * transformation that shows the characters, and an unchecked one switches it back to masking.
 */
package com.mitanix.g3.yuanyires.ui.text;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;
import android.widget.EditText;

public class OnCheckedChangePswListener implements CompoundButton.OnCheckedChangeListener {
    private EditText passwdEt;

    public OnCheckedChangePswListener(EditText passwdEt) {
        this.passwdEt = passwdEt;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked state is used; the button passed in is never read.
        if (isChecked)
            passwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        else
            passwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
