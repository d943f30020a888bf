/*
 * One question row: title, its answer text, qaId and creation time.
 */
package com.mitanix.g3.yuanyires.meta.resp;

public class QalistResp {

    public String answer;
    public String qaId;
    public String createTime;
    public String title;
}
