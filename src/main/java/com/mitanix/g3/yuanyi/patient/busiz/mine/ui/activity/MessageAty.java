/*
 * Shows the message_aty layout inside the base toolbar screen, with no further logic.
 */
package com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity;

import android.os.Bundle;

import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.R;

public class MessageAty extends BaseToolBarActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.message_aty);
    }
}
