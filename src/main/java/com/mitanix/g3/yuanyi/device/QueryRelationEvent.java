/*
 * Event type with no fields; only its class identifies it.
 */
package com.mitanix.g3.yuanyi.device;

public class QueryRelationEvent {

}
