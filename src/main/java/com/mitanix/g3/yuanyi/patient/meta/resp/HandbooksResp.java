/*
 * Each node of a handbook tree has group and item labels and content, and nests its child nodes in
 * itemList.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.io.Serializable;
import java.util.List;

public class HandbooksResp implements Serializable {
    public String content;
    public String groupId;
    public String groupName;
    public String itemId;
    public List<HandbooksResp> itemList;
    public String itemName;
}
