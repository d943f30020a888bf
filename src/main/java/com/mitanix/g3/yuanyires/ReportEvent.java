/*
 * A message object holding one report address, set once by its constructor.
 */
package com.mitanix.g3.yuanyires;

/**
 * 发送评估报告给医生：ViewShareReportAty 的“发送”带着报告地址发出，打开着的会话
 * （LCIMConversationFragment）把它作为一条消息发给医生。
 */
public class ReportEvent {

    public final String reportUrl;

    public ReportEvent(String reportUrl) {
        this.reportUrl = reportUrl;
    }
}
