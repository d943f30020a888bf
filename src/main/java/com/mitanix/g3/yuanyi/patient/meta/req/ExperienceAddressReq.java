package com.mitanix.g3.yuanyi.patient.meta.req;

/**
 * Body of the experience address list (VoucherTask.experienceAddress). Adds no fields: the list
 * is the same for every ticket, the user is known from the request headers and the paging offset
 * travels on the BaseRequestYY envelope.
 */
public class ExperienceAddressReq {
}
