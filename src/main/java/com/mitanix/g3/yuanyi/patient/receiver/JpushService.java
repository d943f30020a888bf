/*
 * Empty subclass of JPush's JCommonService; the library's service behavior is used unchanged.
 */
package com.mitanix.g3.yuanyi.patient.receiver;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
