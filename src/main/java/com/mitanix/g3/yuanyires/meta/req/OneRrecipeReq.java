/*
 * Request holding a single recipe id string.
 */
package com.mitanix.g3.yuanyires.meta.req;

public class OneRrecipeReq {

    public String recipeId;
}
