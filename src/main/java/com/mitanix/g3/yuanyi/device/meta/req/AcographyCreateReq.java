package com.mitanix.g3.yuanyi.device.meta.req;

/**
 * Body of v2/treatment/acography/create (BusizTask.acographyCreate). No screen of the app builds
 * one, so it declares no fields of its own.
 */
public class AcographyCreateReq {
}
