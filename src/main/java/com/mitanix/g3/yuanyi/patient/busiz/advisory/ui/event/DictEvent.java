package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event;

import com.mitanix.g3.yuanyires.meta.Dict;

/**
 * The professional title picked in JobTitleView (a "title" dictionary entry, or the "全部" entry
 * without an id); DoctorSearchFrag filters the search by its dictid.
 */
public class DictEvent {

    /**
     * Its dictid may be missing, because the 全部 entry has none.
     */
    public Dict dict;

    public DictEvent(Dict dict) {
        this.dict = dict;
    }
}
