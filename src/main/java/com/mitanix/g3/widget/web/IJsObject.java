/*
 * Contract for bridge objects that receive activity results through onActivityResult.
 */
package com.mitanix.g3.widget.web;

import android.content.Intent;

public interface IJsObject {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
