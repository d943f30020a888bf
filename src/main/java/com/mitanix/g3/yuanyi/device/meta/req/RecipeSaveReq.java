package com.mitanix.g3.yuanyi.device.meta.req;

/**
 * Body of v2/treatment/recipe/save (BusizTask.recipeSave). No screen of the app builds one, so it
 * declares no fields of its own.
 */
public class RecipeSaveReq {
}
