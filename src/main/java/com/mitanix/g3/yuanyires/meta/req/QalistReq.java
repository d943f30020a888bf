package com.mitanix.g3.yuanyires.meta.req;

/**
 * Body of the question list call (CommService.qalist). Adds no fields: nothing in the app sets
 * one, and the caller is identified by the request headers.
 */
public class QalistReq {
}
