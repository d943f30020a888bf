package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * Body of the user's experience ticket list (VoucherTask.experienceTicketList). Adds no fields:
 * the user is known from the request headers and the paging offset travels on the BaseRequestYY
 * envelope (ExperienceListFragment sets it with setLen).
 */
public class ExperienceTicketListReq {
}
