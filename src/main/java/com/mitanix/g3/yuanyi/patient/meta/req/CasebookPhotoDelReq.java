/*
 * Holds uid, casebookId and a list of photoId strings, null until assigned.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import java.util.List;

public class CasebookPhotoDelReq {
    public String uid;
    public String casebookId;
    public List<String> photoId;
}
