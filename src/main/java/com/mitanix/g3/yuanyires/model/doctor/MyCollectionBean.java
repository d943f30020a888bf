/*
 * Empty class with no fields or methods; an instance carries no data.
 */
package com.mitanix.g3.yuanyires.model.doctor;

public class MyCollectionBean {
}
