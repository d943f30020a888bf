package com.mitanix.g3.yuanyires.meta.req;

/**
 * Request to like one doctor activity (DiscoverTask.praiseActivity).
 */
public class PraiseActivityRep {

    /**
     * One request likes exactly one activity.
     */
    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
