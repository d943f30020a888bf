/*
 * Declares the base for Bluetooth responses, which parse a reply string and can produce a demo
 * response.
 */
package com.mitanix.g3.widget.bluetooth.params;

import com.mitanix.g3.widget.bluetooth.interfaces.ReadRightCondition;

public abstract class BaseBTResp implements ReadRightCondition {

    public abstract boolean parseRepString(String repString);

    public abstract <T extends BaseBTResp> T generateDemoResp();

}
