package com.mitanix.g3.yuanyires.meta.req;

/**
 * Request to use one experience ticket once (VoucherTask.useExperienceTicket).
 */
public class UseExperienceTicketReq {

    /**
     * One request names exactly one ticket.
     */
    private String ticketId;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }
}
