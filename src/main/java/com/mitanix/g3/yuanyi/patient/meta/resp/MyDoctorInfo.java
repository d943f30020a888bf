/*
 * Holds one doctor entry as public strings (name, picture, identifiers, relation, type, profession
 * level, fee and consultation data) and reports an item type for rows in a multi-type list
 * adapter.
 */
package com.mitanix.g3.yuanyi.patient.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MyDoctorInfo implements Serializable, MultiItemEntity {
    public String name ;
    public String faceUrl ;
    public String did ;
    public String relation ;
    public String relationName ;
    public String type ;
    public String address ;
    public String typeName ;
    public String authenticationStatus ;
    public String consultationTime ;
    public String professionLevel ;
    public String professionLevelName ;
    public String doctorType ;
    public String money ;
    public String cid ;
    public String doorCode ;
    public String casebookName ;
    public String acceptUser;

    /**
     * Returns 1 only when doctorType is exactly "-1" and 0 otherwise, null included, because
     * equals is called on the literal, so a missing doctorType gives the ordinary row type.
     */
    @Override
    public int getItemType() {
        if ("-1".equals(doctorType)) {
            return 1;
        } else {
            return 0;
        }
    }
}
