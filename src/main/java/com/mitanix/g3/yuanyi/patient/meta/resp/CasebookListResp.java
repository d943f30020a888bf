/*
 * Wraps the case book list, each entry a QueryRelationResp.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import java.util.List;

public class CasebookListResp {
    public List<QueryRelationResp> data;
}
