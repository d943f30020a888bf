package com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.event;

import com.mitanix.g3.yuanyires.meta.Sort;

/**
 * The order picked in SortView; DoctorSearchFrag sends its type as the search's siftType.
 */
public class SortEvent {

    /**
     * This is not copied: listeners get the very Sort that SortView posted.
     */
    public Sort sort;

    public SortEvent(Sort sort) {
        this.sort = sort;
    }
}
