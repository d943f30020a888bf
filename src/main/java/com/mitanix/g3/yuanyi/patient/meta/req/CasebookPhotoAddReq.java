/*
 * Holds a uid, a casebookId and a list of nested Photo entries; the list starts null.
 */
package com.mitanix.g3.yuanyi.patient.meta.req;

import java.util.List;

public class CasebookPhotoAddReq {
    public String uid;
    public String casebookId;
    public List<Photo> photo;

    public static class Photo{
        public String photoUrl;
        public String photoName;
    }
}
