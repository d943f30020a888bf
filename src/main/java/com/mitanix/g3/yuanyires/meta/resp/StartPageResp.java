package com.mitanix.g3.yuanyires.meta.resp;

/**
 * Reply of the start page call (CommService.startPage). Nothing in the app reads a field of it,
 * so it declares none; the call is made only for its envelope.
 */
public class StartPageResp {
}
