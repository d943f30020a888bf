package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * The use records of one experience ticket (VoucherTask.experienceRecord); the paging offset
 * travels on the BaseRequestYY envelope.
 */
public class ExperienceRecordReq {

    /**
     * The ticket whose use records are asked for.
     */
    private String ticketId;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
